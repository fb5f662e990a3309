package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/**
 * The constant terms the strategies of this library build from, made once in init.
 */
public class trans
{
  public static IStrategoTerm constNil0;
  public static IStrategoTerm constNone0;
  public static IStrategoTerm constConstraints0;
  public static IStrategoTerm constDepFail0;
  public static IStrategoTerm constNotExec0;
  public static IStrategoTerm constFail0;
  public static IStrategoTerm const139;
  public static IStrategoTerm constEmpty;
  public static IStrategoTerm constSpace;
  public static IStrategoTerm const449;
  public static IStrategoTerm const450;
  public static IStrategoTerm const451;
  public static IStrategoTerm const452;
  public static IStrategoTerm const453;
  public static IStrategoTerm const454;
  public static IStrategoTerm const455;
  public static IStrategoTerm const456;
  public static IStrategoTerm const457;
  public static IStrategoTerm const458;
  public static IStrategoTerm const459;
  public static IStrategoTerm const460;
  public static IStrategoTerm const461;
  public static IStrategoTerm const462;
  public static IStrategoTerm const463;
  public static IStrategoTerm const464;
  public static IStrategoTerm const465;
  public static IStrategoTerm const466;
  public static IStrategoTerm const731;
  public static IStrategoTerm const1829;
  public static IStrategoTerm constCons554;
  public static IStrategoTerm constCons558;
  public static IStrategoTerm constCons1301;
  // checks
  public static IStrategoTerm const94;
  public static IStrategoTerm const100;
  public static IStrategoTerm const123;
  public static IStrategoTerm const278;
  public static IStrategoTerm const279;
  public static IStrategoTerm const280;
  public static IStrategoTerm const281;
  public static IStrategoTerm const282;
  public static IStrategoTerm const283;
  public static IStrategoTerm const284;
  public static IStrategoTerm const285;
  public static IStrategoTerm const286;
  public static IStrategoTerm const287;
  public static IStrategoTerm const288;
  public static IStrategoTerm const289;
  public static IStrategoTerm const290;
  public static IStrategoTerm const291;
  public static IStrategoTerm const292;
  public static IStrategoTerm const294;
  public static IStrategoTerm const295;
  public static IStrategoTerm const297;
  public static IStrategoTerm const299;
  public static IStrategoTerm const300;
  public static IStrategoTerm const302;
  public static IStrategoTerm const303;
  public static IStrategoTerm const304;
  public static IStrategoTerm const305;
  public static IStrategoTerm const306;
  public static IStrategoTerm const307;
  public static IStrategoTerm const308;
  public static IStrategoTerm const309;
  public static IStrategoTerm const317;
  public static IStrategoTerm const319;
  public static IStrategoTerm const320;
  public static IStrategoTerm constCons104;
  public static IStrategoTerm constCons106;
  public static IStrategoTerm constCons107;
  public static IStrategoTerm constCons108;
  public static IStrategoTerm constCons114;
  // the is-expanded dynamic rule
  public static IStrategoTerm const1232;
  public static IStrategoTerm const1236;
  public static IStrategoTerm const1241;
  public static IStrategoTerm const1246;
  public static IStrategoTerm const1265;
  public static IStrategoTerm const1270;
  public static IStrategoTerm const1275;
  public static IStrategoTerm const1331;
  public static IStrategoTerm const1363;
  public static IStrategoTerm const1377;
  public static IStrategoTerm const1385;
  public static IStrategoTerm const1398;
  public static IStrategoTerm const1403;
  public static IStrategoTerm const1408;
  public static IStrategoTerm const1413;
  public static IStrategoTerm const1433;
  public static IStrategoTerm const1443;
  public static IStrategoTerm const1448;
  public static IStrategoTerm const1453;
  public static IStrategoTerm const1470;
  public static IStrategoTerm const1499;
  public static IStrategoTerm const1519;
  public static IStrategoTerm const1524;
  public static IStrategoTerm const1538;
  public static IStrategoTerm const1543;
  public static IStrategoTerm const1548;
  public static IStrategoTerm const1553;
  public static IStrategoTerm const1581;
  public static IStrategoTerm const1586;
  public static IStrategoTerm const1591;
  public static IStrategoTerm const1595;
  public static IStrategoTerm const1600;
  public static IStrategoTerm const1605;
  public static IStrategoTerm const1610;
  public static IStrategoTerm const1615;
  public static IStrategoTerm const1621;
  public static IStrategoTerm const1625;
  public static IStrategoTerm const1647;
  public static IStrategoTerm const1654;
  public static IStrategoTerm const1659;
  public static IStrategoTerm const1666;
  public static IStrategoTerm const1671;
  public static IStrategoTerm const1676;
  public static IStrategoTerm const1681;
  public static IStrategoTerm const1689;
  public static IStrategoTerm const1694;
  public static IStrategoTerm const1699;
  public static IStrategoTerm const1712;
  public static IStrategoTerm const1717;
  public static IStrategoTerm const1727;
  public static IStrategoTerm const1732;
  public static IStrategoTerm const1748;
  public static IStrategoTerm const1759;
  public static IStrategoTerm const1763;
  // pretty-printing
  public static IStrategoTerm const525;
  public static IStrategoTerm constHS0;
  public static IStrategoTerm constS1;
  public static IStrategoTerm constCons355;

  // text edits
  public static IStrategoTerm const138;
  public static IStrategoTerm const259;
  public static IStrategoTerm const394;
  public static IStrategoTerm const410;
  public static IStrategoTerm const540;
  public static IStrategoTerm const1817;
  public static IStrategoTerm constCons1293;
  public static IStrategoTerm constCons1295;
  public static void init(Context context)
  {
    ITermFactory termFactory = context.getFactory();
    constNil0 = termFactory.makeList();
    constNone0 = termFactory.makeAppl(termFactory.makeConstructor("None", 0));
    constConstraints0 = termFactory.makeAppl(termFactory.makeConstructor("Constraints", 0));
    constDepFail0 = termFactory.makeAppl(termFactory.makeConstructor("DepFail", 0));
    constNotExec0 = termFactory.makeAppl(termFactory.makeConstructor("NotExec", 0));
    constFail0 = termFactory.makeAppl(termFactory.makeConstructor("Fail", 0));
    // the index of the first argument in the positions position_of_term_1_0 gives
    const139 = termFactory.makeInt(0);
    constEmpty = termFactory.makeString("");
    constSpace = termFactory.makeString(" ");
    // the prefixes of the debug printers debug0 ... debug9, debuga ... debugh
    const449 = termFactory.makeString("0: ");
    const450 = termFactory.makeString("1: ");
    const451 = termFactory.makeString("2: ");
    const452 = termFactory.makeString("3: ");
    const453 = termFactory.makeString("4: ");
    const454 = termFactory.makeString("5: ");
    const455 = termFactory.makeString("6: ");
    const456 = termFactory.makeString("7: ");
    const457 = termFactory.makeString("8: ");
    const458 = termFactory.makeString("9: ");
    const459 = termFactory.makeString("a: ");
    const460 = termFactory.makeString("b: ");
    const461 = termFactory.makeString("c: ");
    const462 = termFactory.makeString("d: ");
    const463 = termFactory.makeString("e: ");
    const464 = termFactory.makeString("f: ");
    const465 = termFactory.makeString("g: ");
    const466 = termFactory.makeString("h: ");
    // the extensions of the files the Show analyzed and Show ATerm builders name
    const731 = termFactory.makeString("analyzed.aterm");
    const1829 = termFactory.makeString("aterm");
    // the messages of the builders' with clauses
    constCons554 = termFactory.makeList(termFactory.makeString("Show analyzed: no file name or analyzed AST for the input"));
    constCons558 = termFactory.makeList(termFactory.makeString("pp-debug: the term cannot be printed"));
    constCons1301 = termFactory.makeList(termFactory.makeString("Show ATerm: no file name or selected node for the input"));
    // checks
    // the messages of the version 1.3 error rules
    const278 = termFactory.makeString("MATCH keyword expected: in version 1.3 every graph pattern starts with MATCH");
    const279 = termFactory.makeString("A pattern of a single vertex only allows ONE ROW PER MATCH");
    const280 = termFactory.makeString("A path pattern cannot have its own prefix when the graph pattern has a KEEP clause");
    const281 = termFactory.makeString("A path pattern prefix cannot be nested inside another prefixed path pattern");
    // a rows clause other than ONE ROW PER MATCH with several path patterns
    const282 = termFactory.makeString("This rows clause is only allowed with a single path pattern");
    // the messages of the GRAPH_TABLE restrictions; the ints are the columns of the holes of
    // the messages built by string interpolation
    const283 = termFactory.makeString("A MATCH in FROM is not supported in a query that uses GRAPH_TABLE; write `");
    const284 = termFactory.makeInt(74);
    const285 = termFactory.makeString("` as a GRAPH_TABLE ( ... COLUMNS ( ... ) )");
    const286 = termFactory.makeString("Use IS instead of a colon before labels inside GRAPH_TABLE");
    const290 = termFactory.makeString("Use FETCH FIRST ");
    const287 = termFactory.makeInt(16);
    const289 = termFactory.makeString(" ROWS ONLY instead of LIMIT ");
    const288 = termFactory.makeInt(44);
    const291 = termFactory.makeString("ANY SHORTEST is not supported inside GRAPH_TABLE");
    const292 = termFactory.makeString("ANY CHEAPEST is not supported inside GRAPH_TABLE");
    const295 = termFactory.makeString("TOP ");
    const123 = termFactory.makeInt(4);
    const294 = termFactory.makeString(" SHORTEST is not supported inside GRAPH_TABLE; use SHORTEST ");
    const100 = termFactory.makeInt(64);
    constCons104 = termFactory.makeList(termFactory.makeString(" instead"));
    const300 = termFactory.makeString("Inside GRAPH_TABLE, write ");
    const297 = termFactory.makeInt(26);
    const299 = termFactory.makeString(" IS LABELED \"");
    const94 = termFactory.makeInt(39);
    constCons107 = termFactory.makeList(termFactory.makeString("\""));
    constCons108 = termFactory.makeList(termFactory.makeString("Inside GRAPH_TABLE, has_label needs its label as a string literal; write x IS LABELED label instead"));
    const303 = termFactory.makeString(" IS SOURCE OF ");
    const302 = termFactory.makeInt(40);
    const305 = termFactory.makeString(" IS DESTINATION OF ");
    const304 = termFactory.makeInt(45);
    constCons106 = termFactory.makeList(termFactory.makeString("GRAPH_TABLE restriction: the message for the function call cannot be built"));
    const306 = termFactory.makeString("The -/ ... /-> path syntax is not supported inside GRAPH_TABLE; use -[ ... ]-> with a quantifier");
    const307 = termFactory.makeString("MATCHNUM is not supported inside GRAPH_TABLE");
    // the data type a cast inside GRAPH_TABLE cannot name
    const308 = termFactory.makeString("STRING");
    const309 = termFactory.makeString("The data type STRING is not supported inside GRAPH_TABLE; use VARCHAR");
    // the messages of the graph name rules
    const317 = termFactory.makeString("Only one graph can be queried, but this query names more than one");
    const319 = termFactory.makeString("Missing graph name: another part of the query names a graph, so this GRAPH_TABLE must name one too");
    const320 = termFactory.makeString("Missing ON clause: another part of the query names a graph, so this MATCH must name one too");
    constCons114 = termFactory.makeList(termFactory.makeString("Multiple graph names: the graph names of the query cannot be read"));
    // the is-expanded dynamic rule: its name, and the key of each placeholder pair it marks,
    // the pair itself
    const1232 = termFactory.makeString("is-expanded");
    const1236 = termFactory.makeTuple(termFactory.makeAppl(Main._consModification_Plhdr_0), termFactory.makeAppl(Main._consInsertClause_Plhdr_0));
    const1241 = termFactory.makeTuple(termFactory.makeAppl(Main._consModification_Plhdr_0), termFactory.makeAppl(Main._consUpdateClause_Plhdr_0));
    const1246 = termFactory.makeTuple(termFactory.makeAppl(Main._consModification_Plhdr_0), termFactory.makeAppl(Main._consDeleteClause_Plhdr_0));
    const1265 = termFactory.makeTuple(termFactory.makeAppl(Main._consExp_Plhdr_0), termFactory.makeAppl(Main._consPropRef_Plhdr_0));
    const1270 = termFactory.makeTuple(termFactory.makeAppl(Main._consExp_Plhdr_0), termFactory.makeAppl(Main._consVarRef_Plhdr_0));
    const1275 = termFactory.makeTuple(termFactory.makeAppl(Main._consExp_Plhdr_0), termFactory.makeAppl(Main._consLiteral_Plhdr_0));
    const1331 = termFactory.makeTuple(termFactory.makeAppl(Main._consStarOrExp_Plhdr_0), termFactory.makeAppl(Main._consExp_Plhdr_0));
    const1363 = termFactory.makeTuple(termFactory.makeAppl(Main._consLabels_Plhdr_0), termFactory.makeAppl(Main._consBindVariable_Plhdr_0));
    const1377 = termFactory.makeTuple(termFactory.makeAppl(Main._consLegacy10PatternElem_Plhdr_0), termFactory.makeAppl(Main._consPathPattern_Plhdr_0));
    const1385 = termFactory.makeTuple(termFactory.makeAppl(Main._consAltLit_Plhdr_0), termFactory.makeAppl(Main._consLiteral_Plhdr_0));
    const1398 = termFactory.makeTuple(termFactory.makeAppl(Main._consLegacy10InlinedExp_Plhdr_0), termFactory.makeAppl(Main._consPropRef_Plhdr_0));
    const1403 = termFactory.makeTuple(termFactory.makeAppl(Main._consLegacy10InlinedExp_Plhdr_0), termFactory.makeAppl(Main._consLegacy10DoubleQuotedString1_Plhdr_0));
    const1408 = termFactory.makeTuple(termFactory.makeAppl(Main._consLegacy10InlinedExp_Plhdr_0), termFactory.makeAppl(Main._consLiteral_Plhdr_0));
    const1413 = termFactory.makeTuple(termFactory.makeAppl(Main._consLegacy10InlinedExp_Plhdr_0), termFactory.makeAppl(Main._consInlinedCall_Plhdr_0));
    const1433 = termFactory.makeTuple(termFactory.makeAppl(Main._consOrderElem_Plhdr_0), termFactory.makeAppl(Main._consExp_Plhdr_0));
    const1443 = termFactory.makeTuple(termFactory.makeAppl(Main._consLimitClauseOnly_Plhdr_0), termFactory.makeAppl(Main._consLimitClause_Plhdr_0));
    const1448 = termFactory.makeTuple(termFactory.makeAppl(Main._consLimitOrFetchFirstClause_Plhdr_0), termFactory.makeAppl(Main._consLimitClause_Plhdr_0));
    const1453 = termFactory.makeTuple(termFactory.makeAppl(Main._consLimitOrFetchFirstClause_Plhdr_0), termFactory.makeAppl(Main._consFetchFirstClause_Plhdr_0));
    const1470 = termFactory.makeTuple(termFactory.makeAppl(Main._consIntOrBindVariable_Plhdr_0), termFactory.makeAppl(Main._consBindVariable_Plhdr_0));
    const1499 = termFactory.makeTuple(termFactory.makeAppl(Main._consEdgeOrPathContents_Plhdr_0), termFactory.makeAppl(Main._consEdgeContents_Plhdr_0));
    const1519 = termFactory.makeTuple(termFactory.makeAppl(Main._consPathPatternPrefix_Plhdr_0), termFactory.makeAppl(Main._consPathModePrefix_Plhdr_0));
    const1524 = termFactory.makeTuple(termFactory.makeAppl(Main._consPathPatternPrefix_Plhdr_0), termFactory.makeAppl(Main._consPathSearchPrefix_Plhdr_0));
    const1538 = termFactory.makeTuple(termFactory.makeAppl(Main._consPathSearchPrefix_Plhdr_0), termFactory.makeAppl(Main._consAllPathSearch_Plhdr_0));
    const1543 = termFactory.makeTuple(termFactory.makeAppl(Main._consPathSearchPrefix_Plhdr_0), termFactory.makeAppl(Main._consAnyPathSearch_Plhdr_0));
    const1548 = termFactory.makeTuple(termFactory.makeAppl(Main._consPathSearchPrefix_Plhdr_0), termFactory.makeAppl(Main._consShortestPathSearch_Plhdr_0));
    const1553 = termFactory.makeTuple(termFactory.makeAppl(Main._consPathSearchPrefix_Plhdr_0), termFactory.makeAppl(Main._consCheapestPathSearch_Plhdr_0));
    const1581 = termFactory.makeTuple(termFactory.makeAppl(Main._consLiteral_Plhdr_0), termFactory.makeAppl(Main._consNumber_Plhdr_0));
    const1586 = termFactory.makeTuple(termFactory.makeAppl(Main._consLiteral_Plhdr_0), termFactory.makeAppl(Main._consBoolean_Plhdr_0));
    const1591 = termFactory.makeTuple(termFactory.makeAppl(Main._consLiteral_Plhdr_0), termFactory.makeAppl(Main._consString_Plhdr_0));
    const1595 = termFactory.makeTuple(termFactory.makeAppl(Main._consLiteral_Plhdr_0), termFactory.makeAppl(Main._consBindVariable_Plhdr_0));
    const1600 = termFactory.makeTuple(termFactory.makeAppl(Main._consLiteral_Plhdr_0), termFactory.makeAppl(Main._consDate_Plhdr_0));
    const1605 = termFactory.makeTuple(termFactory.makeAppl(Main._consLiteral_Plhdr_0), termFactory.makeAppl(Main._consTime_Plhdr_0));
    const1610 = termFactory.makeTuple(termFactory.makeAppl(Main._consLiteral_Plhdr_0), termFactory.makeAppl(Main._consTimestamp_Plhdr_0));
    const1615 = termFactory.makeTuple(termFactory.makeAppl(Main._consLiteral_Plhdr_0), termFactory.makeAppl(Main._consInterval_Plhdr_0));
    const1621 = termFactory.makeTuple(termFactory.makeAppl(Main._consArrayLiteral_Plhdr_0), termFactory.makeAppl(Main._consArray_Plhdr_0));
    const1625 = termFactory.makeTuple(termFactory.makeAppl(Main._consArrayLiteral_Plhdr_0), termFactory.makeAppl(Main._consBindVariable_Plhdr_0));
    const1647 = termFactory.makeTuple(termFactory.makeAppl(Main._consProperty_Plhdr_0), termFactory.makeAppl(Main._consIdentifier_Plhdr_0));
    const1654 = termFactory.makeTuple(termFactory.makeAppl(Main._consTableName_Plhdr_0), termFactory.makeAppl(Main._consLocalOrSchemaQualifiedName_Plhdr_0));
    const1659 = termFactory.makeTuple(termFactory.makeAppl(Main._consGraphName_Plhdr_0), termFactory.makeAppl(Main._consLocalOrSchemaQualifiedName_Plhdr_0));
    const1666 = termFactory.makeTuple(termFactory.makeAppl(Main._consStart_Plhdr_0), termFactory.makeAppl(Main._consStatement_Plhdr_0));
    const1671 = termFactory.makeTuple(termFactory.makeAppl(Main._consStatement_Plhdr_0), termFactory.makeAppl(Main._consQuery_Plhdr_0));
    const1676 = termFactory.makeTuple(termFactory.makeAppl(Main._consQuery_Plhdr_0), termFactory.makeAppl(Main._consLegacy11Query_Plhdr_0));
    const1681 = termFactory.makeTuple(termFactory.makeAppl(Main._consQuery_Plhdr_0), termFactory.makeAppl(Main._consLegacy10Query_Plhdr_0));
    const1689 = termFactory.makeTuple(termFactory.makeAppl(Main._consTableExpression_Plhdr_0), termFactory.makeAppl(Main._consGraphMatch_Plhdr_0));
    const1694 = termFactory.makeTuple(termFactory.makeAppl(Main._consTableExpression_Plhdr_0), termFactory.makeAppl(Main._consDerivedTable_Plhdr_0));
    const1699 = termFactory.makeTuple(termFactory.makeAppl(Main._consTableExpression_Plhdr_0), termFactory.makeAppl(Main._consGraphTableDerivedTable_Plhdr_0));
    const1712 = termFactory.makeTuple(termFactory.makeAppl(Main._consSelectOrModify_Plhdr_0), termFactory.makeAppl(Main._consSelectClause_Plhdr_0));
    const1717 = termFactory.makeTuple(termFactory.makeAppl(Main._consSelectOrModify_Plhdr_0), termFactory.makeAppl(Main._consModifyClause_Plhdr_0));
    const1727 = termFactory.makeTuple(termFactory.makeAppl(Main._consSelectElem_Plhdr_0), termFactory.makeAppl(Main._consExpAsVar_Plhdr_0));
    const1732 = termFactory.makeTuple(termFactory.makeAppl(Main._consSelectElem_Plhdr_0), termFactory.makeAppl(Main._consAllPropertiesReference_Plhdr_0));
    const1748 = termFactory.makeTuple(termFactory.makeAppl(Main._consTableSubquery_Plhdr_0), termFactory.makeAppl(Main._consSubquery_Plhdr_0));
    const1759 = termFactory.makeTuple(termFactory.makeAppl(Main._consGraphTableColumnDefinition_Plhdr_0), termFactory.makeAppl(Main._consExpAsVar_Plhdr_0));
    const1763 = termFactory.makeTuple(termFactory.makeAppl(Main._consGraphTableColumnDefinition_Plhdr_0), termFactory.makeAppl(Main._consAllPropertiesReference_Plhdr_0));
    // pretty-printing: the width text is rendered at, the horizontal-spacing option, the empty
    // string box pp_indent_0_1 starts an indented line with, and the options of an H box with no
    // spacing between its boxes
    const525 = termFactory.makeInt(80);
    constHS0 = termFactory.makeAppl(termFactory.makeConstructor("HS", 0));
    constS1 = termFactory.makeAppl(Main._consS_1, termFactory.makeString(""));
    constCons355 = termFactory.makeList(termFactory.makeAppl(Main._consSOpt_2, constHS0, termFactory.makeString("0")));
    // text edits: the first position get-index-origin counts from and what it gives when the
    // element is not there, the empty text, the line break, the space before comments, the indent
    // of a parenthesized term's children, and the messages of the with clauses
    const138 = termFactory.makeInt(1);
    const259 = termFactory.makeInt(-1);
    const394 = termFactory.makeString("");
    const410 = termFactory.makeString("\n");
    const540 = termFactory.makeString(" ");
    const1817 = termFactory.makeString("  ");
    constCons1293 = termFactory.makeList(termFactory.makeString("construct-text-from-source: the text of the new node cannot be made from the source of the old one"));
    constCons1295 = termFactory.makeList(termFactory.makeString("construct-text-from-origin: the changes cannot be applied to the origin text"));
  }
}
