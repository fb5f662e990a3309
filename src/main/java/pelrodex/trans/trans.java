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
  }
}
