SELECT m MATCH (m) -> (o)
