package pelrodex.trans;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;

/** Layout-keeping text edits, from Main on examples/textedit-query.aterm. */
public class TextEditTest
{
  private static final String FILE = "examples/textedit-query.aterm";
  private static final String QUERY = "Query([], SelectClause(None(), SelectList([ExpAsVar(VarRef(RegularIdentifier(\"n\")), None())])),"
      + " FromWhereClauses([GraphMatch(Some(MatchKeyword()), PathPattern2(None(), PathPattern(Vertex(ElemContents("
      + "Some(RegularIdentifier(\"n\")), None(), None(), None())), [])), None())], None()),"
      + " None(), None(), Some(OrderByClause(%s)), None())";

  /** The ORDER BY part of the text change's text, after the change of its elements. */
  private static String orderBy(String elements)
  {
    return orderBy(FILE, elements);
  }

  private static String orderBy(String file, String elements)
  {
    MainTest.Run run = MainTest.main("construct_textual_change_0_1", file, String.format(QUERY, elements));
    assertEquals(run.err, 0, run.code);
    assertEquals("(183,", run.out.substring(0, 5));
    String text = run.out.substring(run.out.indexOf("Some(OrderByClause(") + 19);
    return text.substring(0, text.indexOf("]))") + 1).replace("\\n", "\n").replace("\\\"", "\"");
  }

  @Test
  public void textChangeKeepsLayout()
  {
    // one child changed: only its text is printed anew, the comment stays
    assertEquals("[ Asc(1) /* first */\n                     , Desc(VarRef(RegularIdentifier(\"b\")))\n                     ]",
        orderBy("[Asc(Integer(\"1\")), Desc(VarRef(RegularIdentifier(\"b\")))]"));
    // added at the end and at the front: the list's separation, without its comment
    assertEquals("[ Asc(VarRef(RegularIdentifier(\"a\"))) /* first */\n                     , Desc(VarRef(RegularIdentifier(\"b\")))\n                     , c\n                     , 2\n                     ]",
        orderBy("[Asc(VarRef(RegularIdentifier(\"a\"))), Desc(VarRef(RegularIdentifier(\"b\"))), VarRef(RegularIdentifier(\"c\")), Integer(\"2\")]"));
    assertEquals("[ c\n                     , Asc(VarRef(RegularIdentifier(\"a\"))) /* first */\n                     , Desc(VarRef(RegularIdentifier(\"b\")))\n                     ]",
        orderBy("[VarRef(RegularIdentifier(\"c\")), Asc(VarRef(RegularIdentifier(\"a\"))), Desc(VarRef(RegularIdentifier(\"b\")))]"));
    // removed: the element goes with its comment and the separation after it, or before it when it
    // is the last
    assertEquals("[ Desc(VarRef(RegularIdentifier(\"b\")))\n                     ]", orderBy("[Desc(VarRef(RegularIdentifier(\"b\")))]"));
    assertEquals("[ Asc(VarRef(RegularIdentifier(\"a\"))) /* first */\n                     ]", orderBy("[Asc(VarRef(RegularIdentifier(\"a\")))]"));
    // one taken out and one added in the same list
    assertEquals("[ Desc(VarRef(RegularIdentifier(\"b\")))\n                     , z\n                     ]", orderBy("[Desc(VarRef(RegularIdentifier(\"b\"))), VarRef(RegularIdentifier(\"z\"))]"));
  }

  @Test
  public void newNodePrintsFromTheTextsOfItsChildren()
  {
    // new elements with nodes, None and Some below them: each printed from its children's texts
    assertEquals("[ Asc(VarRef(RegularIdentifier(\"a\"))) /* first */\n                     , Desc(VarRef(RegularIdentifier(\"b\")))\n                     , MAX(m.age) DESC\n"
        + "                     , COUNT(DISTINCT c) ASC\n                     ]", orderBy("[Asc(VarRef(RegularIdentifier(\"a\"))), Desc(VarRef(RegularIdentifier(\"b\"))),"
        + " Desc(MAX(None(), PropRef(VarRef(RegularIdentifier(\"m\")), RegularIdentifier(\"age\")))), Asc(COUNT(Some(Distinct()), VarRef(RegularIdentifier(\"c\"))))]"));
    // a new list's elements are texts too
    assertEquals("(183,665,\"ORDER BY x DESC, MAX(m.age) ASC\")", MainTest.main("construct_textual_change_0_1", FILE,
        "OrderByClause([Desc(VarRef(RegularIdentifier(\"x\"))), Asc(MAX(None(), PropRef(VarRef(RegularIdentifier(\"m\")), RegularIdentifier(\"age\"))))])").out.trim());
  }

  @Test
  public void intoAnEmptyListThePrinterGivesTheLayout() throws IOException
  {
    Path file = Files.createTempFile("textedit", ".aterm");
    Files.writeString(file, Files.readString(Paths.get(FILE))
        .replaceAll("(?s)\\[ Asc.*\\]\\)\\)", "[])) "));
    String text = orderBy(file.toString(), "[VarRef(RegularIdentifier(\"c\")), VarRef(RegularIdentifier(\"d\"))]");
    Files.delete(file);
    assertEquals("[ c, d]", text);
  }

  /** The ORDER BY part of the change on a copy of the example whose ORDER BY text is changed. */
  private static String orderBy(String from, String to, String elements) throws IOException
  {
    Path file = Files.createTempFile("textedit", ".aterm");
    Files.writeString(file, Files.readString(Paths.get(FILE)).replace(from, to));
    try
    {
      return orderBy(file.toString(), elements);
    } 
    finally
    {
      Files.delete(file);
    } 
  }

  @Test
  public void neighbouringRemovedElementsGoAsOne() throws IOException
  {
    String b = "Desc(VarRef(RegularIdentifier(\"b\")))\n";
    String three = b + "                     , Asc(VarRef(RegularIdentifier(\"c\")))\n";
    assertEquals("[ Asc(VarRef(RegularIdentifier(\"a\"))) /* first */\n                     ]", orderBy(b, three, "[Asc(VarRef(RegularIdentifier(\"a\")))]"));
    assertEquals("[ \n                     ]", orderBy(b, three, "[]"));
  }

  @Test
  public void movedElementsKeepTheirTextAndComments() throws IOException
  {
    // a comment after the element on its line, and one before it
    assertEquals("[ /* second */ Desc(VarRef(RegularIdentifier(\"b\")))\n                     , Asc(VarRef(RegularIdentifier(\"a\"))) /* first */\n                     ]",
        orderBy(", Desc(", ", /* second */ Desc(", "[Desc(VarRef(RegularIdentifier(\"b\"))), Asc(VarRef(RegularIdentifier(\"a\")))]"));
    // with the sort annotation written after it, which goes with it, the comment after that too
    assertEquals("[ Desc(VarRef(RegularIdentifier(\"b\")))\n                     , Asc(VarRef(RegularIdentifier(\"a\"))){sort(\"OrderByElem\")} /* first */\n                     ]",
        orderBy(")) /* first */", ")){sort(\"OrderByElem\")} /* first */", "[Desc(VarRef(RegularIdentifier(\"b\"))), Asc(VarRef(RegularIdentifier(\"a\")))]"));
  }

  @Test
  public void movedCommentsStandOnceAndALineCommentEndsItsLine() throws IOException
  {
    // swapped: each // or /* */ comment after its element, the brackets after a // comment on the next line
    assertEquals("[ Desc(VarRef(RegularIdentifier(\"b\"))) /* last */\n                     , Asc(VarRef(RegularIdentifier(\"a\"))) // first\n ]",
        orderBy(" /* first */\n                     , Desc(VarRef(RegularIdentifier(\"b\")))\n                     ]", " // first\n                     , Desc(VarRef(RegularIdentifier(\"b\"))) /* last */ ]",
        "[Desc(VarRef(RegularIdentifier(\"b\"))), Asc(VarRef(RegularIdentifier(\"a\")))]"));
    // swapped children: the comment goes with its node and is not left behind
    assertEquals("[ Asc(Add(/* one */ Integer(\"1\"), VarRef(RegularIdentifier(\"a\")))) /* first */\n                     , Desc(VarRef(RegularIdentifier(\"b\")))\n                     ]",
        orderBy("Asc(VarRef(RegularIdentifier(\"a\")))", "Asc(Add(VarRef(RegularIdentifier(\"a\")), /* one */ Integer(\"1\")))",
        "[Asc(Add(Integer(\"1\"), VarRef(RegularIdentifier(\"a\")))), Desc(VarRef(RegularIdentifier(\"b\")))]"));
    // a node put inside a new one at its place: the comment of its child, which it holds, once
    String a = "VarRef(RegularIdentifier(\"a\"))", one = "Integer(\"1\")";
    assertEquals("[ Asc(Add(Add(" + a + " // one\n, " + one + ")\n, " + one + ")) /* first */\n                     , Desc(VarRef(RegularIdentifier(\"b\")))\n                     ]",
        orderBy("Asc(" + a + ")", "Asc(Add(" + a + " // one\n, " + one + "))", "[Asc(Add(Add(" + a + ", " + one + "), " + one + ")), Desc(VarRef(RegularIdentifier(\"b\")))]"));
  }

  @Test
  public void aCommentAfterTheSeparatorIsItsElements() throws IOException
  {
    // comma-last: the comment after the separator on a's line is a's; a separator put in or taken
    // out goes before the comments on its line
    String a = "Asc(VarRef(RegularIdentifier(\"a\")))", b = "Desc(VarRef(RegularIdentifier(\"b\")))", eol = "\n                     ";
    String from = " /* first */" + eol + ", " + b, to = ", // first" + eol + b + " // last";
    assertEquals("[ " + a + " // first" + eol + "]", orderBy(from, to, "[" + a + "]"));
    assertEquals("[ " + b + " // last" + eol + "]", orderBy(from, to, "[" + b + "]"));
    assertEquals("[ " + b + ", // last" + eol + a + " // first" + eol + "]", orderBy(from, to, "[" + b + ", " + a + "]"));
    // one taken out before the next one on its line: the comment on the line before stays
    String c = "Asc(VarRef(RegularIdentifier(\"c\")))";
    assertEquals("[ " + a + ", // first" + eol + c + eol + "]", orderBy(from, ", // first" + eol + b + ", " + c, "[" + a + ", " + c + "]"));
  }

  @Test
  public void aMovedElementTakesTheNearestEqualOne() throws IOException
  {
    // swapped: the ORDER BY's own a with its comment, not the SELECT list's equal one with another
    String a = "VarRef(RegularIdentifier(\"a\"))";
    Path file = Files.createTempFile("textedit", ".aterm");
    Files.writeString(file, Files.readString(Paths.get(FILE)).replace("None())]))", "None()), " + a + " /* select */]))").replace("Asc(" + a + ")", a));
    String out = MainTest.main("construct_textual_change_0_1", file.toString(),
        String.format(QUERY, "[Desc(VarRef(RegularIdentifier(\"b\"))), " + a + "]").replace("None())])", "None()), " + a + "])")).out.replace("\\n", "\n").replace("\\\"", "\"");
    Files.delete(file);
    int at = out.indexOf("OrderByClause(") + 14;
    assertEquals("[ Desc(VarRef(RegularIdentifier(\"b\")))\n                     , " + a + " /* first */\n                     ]", out.substring(at, out.indexOf("]))", at) + 1));
  }

  @Test
  public void swappedPairsEachKeepTheirText() throws IOException
  {
    // [a, b, c, d] to [b, a, d, c]: c is not edited into a, each moved one takes its own text
    String b = "Desc(VarRef(RegularIdentifier(\"b\")))", eol = "\n                     , ";
    String[] asc = new String[3];
    for (int i = 0; i < 3; i++)
      asc[i] = "Asc(VarRef(RegularIdentifier(\"" + "acd".charAt(i) + "\")))";
    assertEquals("[ " + b + " /* b */" + eol + asc[0] + " /* first */" + eol + asc[2] + " /* d */" + eol + asc[1] + " /* c */\n                     ]",
        orderBy(b + "\n", b + " /* b */" + eol + asc[1] + " /* c */" + eol + asc[2] + " /* d */\n", "[" + b + ", " + asc[0] + ", " + asc[2] + ", " + asc[1] + "]"));
    // swapped children of one constructor move too, each with its comment
    String x = "Gt(VarRef(\"a\"), Integer(\"1\"))", y = "Gt(VarRef(\"b\"), Integer(\"2\"))";
    Path file = Files.createTempFile("textedit", ".aterm");
    Files.writeString(file, "And(" + x + " /* a */, " + y + " /* b */)");
    String out = MainTest.main("construct_textual_change_0_1", file.toString(), "And(" + y + ", " + x + ")").out;
    Files.delete(file);
    assertEquals("(0,81,\"And(" + y + " /* b */, " + x + " /* a */)\")", out.replace("\\\"", "\""));
  }

  @Test
  public void aFileOfCrlfLinesKeepsThem() throws IOException
  {
    // swapped: a // comment ends before its \r\n, and the lines the change puts in end with \r\n too
    Path file = Files.createTempFile("textedit", ".aterm");
    Files.writeString(file, Files.readString(Paths.get(FILE)).replace(" /* first */", " // first").replace("\n", "\r\n"));
    String out = MainTest.main("construct_textual_change_0_1", file.toString(),
        String.format(QUERY, "[Desc(VarRef(RegularIdentifier(\"b\"))), Asc(VarRef(RegularIdentifier(\"a\")))]")).out.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"");
    Files.delete(file);
    int at = out.indexOf("OrderByClause(") + 14;
    assertEquals("[ Desc(VarRef(RegularIdentifier(\"b\")))\r\n                     , Asc(VarRef(RegularIdentifier(\"a\"))) // first\r\n                     ]", out.substring(at, out.indexOf("]))", at) + 1));
  }

  @Test
  public void untouchedLinesKeepTheirLayout() throws IOException
  {
    // the first line indented more than later ones, a tab-indented line and a line of only spaces
    String text = Files.readString(Paths.get(FILE)).replace("Query(\n  []\n", "    Query(\n []\n    \n").replace("\n, None()\n, None()\n", "\n\t, None()\n, None()\n");
    Path file = Files.createTempFile("textedit", ".aterm");
    Files.writeString(file, text);
    String out = MainTest.main("construct_textual_change_0_1", file.toString(), String.format(QUERY, "[Asc(Integer(\"1\")), Desc(VarRef(RegularIdentifier(\"b\")))]")).out.trim();
    Files.delete(file);
    String[] span = out.substring(1, out.indexOf(",\"")).split(",");
    assertEquals(text.substring(Integer.parseInt(span[0]), Integer.parseInt(span[1])).replace("Asc(VarRef(RegularIdentifier(\"a\")))", "Asc(1)"),
        out.substring(out.indexOf(",\"") + 2, out.length() - 2).replace("\\n", "\n").replace("\\t", "\t").replace("\\\"", "\""));
  }

  @Test
  public void intoAOneElementListThePrinterGivesTheSeparator()
  {
    // no origin separation to copy, and the select list prints no VarRef: printed with its text
    String query = String.format(QUERY, "[Asc(VarRef(RegularIdentifier(\"a\"))), Desc(VarRef(RegularIdentifier(\"b\")))]")
        .replace("SelectList([ExpAsVar(VarRef(RegularIdentifier(\"n\")), None())])", "SelectList([ExpAsVar(VarRef(RegularIdentifier(\"n\")), None()), VarRef(RegularIdentifier(\"m\"))])");
    String out = MainTest.main("construct_textual_change_0_1", FILE, query).out.replace("\\\"", "\"");
    int at = out.indexOf("SelectList(");
    assertEquals("SelectList([ExpAsVar(VarRef(RegularIdentifier(\"n\")), None()), m])", out.substring(at, out.indexOf("])", at) + 2));
  }

  @Test
  public void nodeWithoutOriginIsPrinted()
  {
    MainTest.Run run = MainTest.main("construct_textual_change_0_1", FILE, "OrderByClause([])");
    assertEquals("(183,665,\"ORDER BY\")", run.out.trim());
  }

  @Test
  public void completionTextTakesTheListLayout()
  {
    String file = "examples/completion-query.aterm";
    assertEquals(", c", MainTest.main("describe_completion_0_1", file, "INSERT_AT_END([Asc(VarRef(RegularIdentifier(\"a\"))), VarRef(RegularIdentifier(\"c\"))], VarRef(RegularIdentifier(\"c\")))").out.trim());
    assertEquals("m, ", MainTest.main("describe_completion_0_1", file, "INSERT_BEFORE(ExpAsVar(VarRef(RegularIdentifier(\"n\")), None()), ExpAsVar(VarRef(RegularIdentifier(\"m\")), None()))").out.replaceAll("\\n$", ""));
  }

  @Test
  public void anInsertedClauseTakesThePrintersLayout()
  {
    String file = "examples/completion-query.aterm";
    assertEquals("\nWHERE w", MainTest.main("describe_completion_0_1", file, "INSERTION_TERM(Some(WhereClause(VarRef(RegularIdentifier(\"w\")))))").out.replaceAll("\\n$", ""));
    assertEquals("\nORDER BY a ASC, c", MainTest.main("describe_completion_0_1", file,
        "INSERTION_TERM(Some(OrderByClause([Asc(VarRef(RegularIdentifier(\"a\"))), VarRef(RegularIdentifier(\"c\"))])))").out.replaceAll("\\n$", ""));
  }

  @Test
  public void aLineCommentKeepsItsLineBreakWhenTheElementsAfterItGo() throws IOException
  {
    // comma-first: b goes from its separator on the next line; comma-last: the brackets after the
    // last one go on the comment's next line
    String a = "Asc(VarRef(RegularIdentifier(\"a\")))", b = "Desc(VarRef(RegularIdentifier(\"b\")))", c = "Asc(VarRef(RegularIdentifier(\"c\")))";
    String from = " /* first */\n                     , " + b + "\n                     ]", eol = "\n                     ";
    assertEquals("[ " + a + " // first" + eol + ", " + c + eol + "]", orderBy(from, " // first" + eol + ", " + b + ", " + c + eol + "]", "[" + a + ", " + c + "]"));
    assertEquals("[ " + a + " // first" + eol + "]", orderBy(from, ", // first" + eol + b + "]", "[" + a + "]"));
  }

  @Test
  public void aMovedElementKeepsItsAnnotationAndIndentation() throws IOException
  {
    String a = "Asc(VarRef(RegularIdentifier(\"a\")))", b = "Desc(VarRef(RegularIdentifier(\"b\")))", c = "Asc(VarRef(RegularIdentifier(\"c\")))", eol = "\n                     ";
    String from = " /* first */" + eol + ", " + b + eol + "]", sort = "{sort(\"OrderByElem\")}";
    // the annotation right behind its element, before the separator
    assertEquals("[ " + c + sort + "," + eol + a + "," + eol + b + eol + "]",
        orderBy(from, "," + eol + b + "," + eol + c + sort + eol + "]", "[" + c + ", " + a + ", " + b + "]"));
    // to the front or the end of its list: the comment on a line of its own before it and its lines
    // as they stand, one indented less too
    assertEquals("[" + eol + "// own c" + eol + c + "," + eol + a + "," + eol + b + eol + "]",
        orderBy("[ " + a + from, "[" + eol + a + "," + eol + b + "," + eol + "// own c" + eol + c + eol + "]", "[" + c + ", " + a + ", " + b + "]"));
    String b2 = "Desc(" + eol + "  VarRef(RegularIdentifier(\"b\"))\n )";
    assertEquals("[ " + a + "," + eol + c + "," + eol + "// own b" + eol + b2 + eol + "]",
        orderBy(from, "," + eol + "// own b" + eol + b2 + "," + eol + c + eol + "]", "[" + a + ", " + c + ", " + b + "]"));
  }

  @Test
  public void aCommentEndingTheLineOfASeparatorOnItsOwnLineStaysOutOfTheSeparation() throws IOException
  {
    // b to the front: the separator put in before c is the list's without the comment's line break,
    // a // comment's or a /* */ one's
    String a = "Asc(VarRef(RegularIdentifier(\"a\")))", b = "Desc(VarRef(RegularIdentifier(\"b\")))", c = "Asc(VarRef(RegularIdentifier(\"c\")))", eol = "\n                     ";
    for (String comment : new String[] {"// after", "/* after */"})
      assertEquals("[ " + comment + eol + "  " + b + eol + ", " + a + eol + ", " + c + eol + "]",
          orderBy(" /* first */" + eol + ", " + b, eol + ", " + comment + eol + "  " + b + eol + ", " + c, "[" + b + ", " + a + ", " + c + "]"));
  }

  @Test
  public void whatAMovedNodeTakesThePlaceOfGoesWithItsCommentsAndAnnotationAndTheLinesAroundStay() throws IOException
  {
    String a = "Asc(VarRef(RegularIdentifier(\"a\")))", b = "Desc(VarRef(RegularIdentifier(\"b\")))", c = "Asc(VarRef(RegularIdentifier(\"c\")))", eol = "\n                     ";
    String from = " /* first */" + eol + ", " + b + eol + "]";
    // [a, b, c] to [b, a]: a takes c's place, c's comments, before its separator too, go with it
    assertEquals("[ " + b + " // b" + eol + ", " + a + " // a" + eol + "]",
        orderBy(from, " // a" + eol + ", " + b + " // b" + eol + "// own c" + eol + ", " + c + " /* c */" + eol + "]", "[" + b + ", " + a + "]"));
    // [a, b, c] to [b, a, c]: a put in before c, whose line (its indent) stays
    // (a tab in the text change written \\t)
    assertEquals("[ " + b + ",\n\\t" + a + ",\n\\t" + c + "\n]", orderBy(from, ",\n  " + b + ",\n\t" + c + "\n]", "[" + b + ", " + a + ", " + c + "]"));
    // an And in brackets to its left child: the child with its annotation, not the And's
    String and = "Asc(And(VarRef(RegularIdentifier(\"a\")){sort(\"Exp\")}, VarRef(RegularIdentifier(\"x\"))){bracket})";
    assertEquals("[ Asc(VarRef(RegularIdentifier(\"a\")){sort(\"Exp\")}) /* first */" + eol + ", " + b + eol + "]",
        orderBy(a + " /* first */", and + " /* first */", "[Asc(VarRef(RegularIdentifier(\"a\"))), " + b + "]"));
  }

  @Test
  public void aReplacedTermTheCompletionTookThePlaceOfGivesItsText()
  {
    // the AST holds the completion c where the placeholder stood
    assertEquals("c", MainTest.main("describe_completion_0_1", "examples/completion-query.aterm",
        "REPLACE_TERM(Exp_Plhdr(), VarRef(RegularIdentifier(\"c\")))").out.trim());
  }

  @Test
  public void anElementWithALineCommentPutAtTheEndOfAListLeavesTheCommentsThereOutOfIt() throws IOException
  {
    // a with its // comment moved behind c, whose comment stays behind it before the separator
    String a = "Asc(VarRef(RegularIdentifier(\"a\")))", b = "Desc(VarRef(RegularIdentifier(\"b\")))", c = "Asc(VarRef(RegularIdentifier(\"c\")))";
    Path file = Files.createTempFile("textedit", ".aterm");
    Files.writeString(file, "[ OrderByClause([ " + a + " // first\n  , " + b + "\n  ])\n, OrderByClause([ " + c + " /* third */\n  ])\n]");
    String out = MainTest.main("construct_textual_change_0_1", file.toString(), "[OrderByClause([" + b + "]), OrderByClause([" + c + ", " + a + "])]").out;
    Files.delete(file);
    assertEquals("OrderByClause([ " + c + " /* third */, " + a + " // first\n  ])", out.substring(out.lastIndexOf("OrderByClause(")).replace("\\n", "\n").replace("\\\"", "\"").replaceAll("\"\\)\\s*$", ""));
  }
}
