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
  }
}
