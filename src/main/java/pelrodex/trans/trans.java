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

  // normalization
  public static IStrategoTerm const726;
  public static IStrategoTerm const336;
  public static IStrategoTerm const352;
  public static IStrategoTerm const353;
  public static IStrategoTerm const365;
  public static IStrategoTerm const391;
  public static IStrategoTerm constTrue0;
  public static IStrategoTerm constFalse0;
  public static IStrategoTerm constThisQuery0;
  public static IStrategoTerm constType0;
  public static IStrategoTerm constType1;
  public static IStrategoTerm constCons546;
  public static IStrategoTerm constCons548;
  public static IStrategoTerm constCons550;
  public static IStrategoTerm constCons552;
  public static IStrategoTerm constCons154;
  public static IStrategoTerm constCons100;
  public static IStrategoTerm constCons62;
  public static IStrategoTerm constCons64;
  public static IStrategoTerm constCons146;
  public static IStrategoTerm constCons170;
  public static IStrategoTerm constCons186;
  public static IStrategoTerm constCons208;
  public static IStrategoTerm constCons210;
  public static IStrategoTerm constCons212;
  public static IStrategoTerm constCons216;
  public static IStrategoTerm constCons218;
  public static IStrategoTerm constCons220;
  public static IStrategoTerm constCons228;
  public static IStrategoTerm constCons230;
  public static IStrategoTerm constCons232;
  public static IStrategoTerm constCons234;
  public static IStrategoTerm constCons238;
  public static void init(Context context)
  {
    ITermFactory termFactory = context.getFactory();
    constNil0 = termFactory.makeList();
    constNone0 = termFactory.makeAppl(termFactory.makeConstructor("None", 0));
    // the empty WHERE: Constraints([])
    constConstraints0 = termFactory.makeAppl(termFactory.makeConstructor("Constraints", 1), constNil0);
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
    // normalization
    // the extension of the file the Show normalized builders name
    const726 = termFactory.makeString("normalized.aterm");
    // the language version each query form is normalized for: Query, Pgql11Query, Pgql10Query
    const336 = termFactory.makeString("v1.3");
    const352 = termFactory.makeString("v1.1");
    const353 = termFactory.makeString("v1.0");
    // the unique origin of an anonymous select element: const391 offset const365 name
    const391 = termFactory.makeString("anonymous@");
    const365 = termFactory.makeString(":");
    constTrue0 = termFactory.makeAppl(Main._consTrue_0);
    constFalse0 = termFactory.makeAppl(Main._consFalse_0);
    // the scope of a variable defined by the query being resolved
    constThisQuery0 = termFactory.makeAppl(Main._consThisQuery_0);
    // the types of vertex and edge variables
    constType0 = termFactory.makeAppl(Main._consType_1, termFactory.makeString("VERTEX"));
    constType1 = termFactory.makeAppl(Main._consType_1, termFactory.makeString("EDGE"));
    // the messages of the with clauses of the normalization
    constCons546 = termFactory.makeList(termFactory.makeString("Show normalized: no file name or normalized AST for the input"));
    constCons548 = termFactory.makeList(termFactory.makeString("Show normalized with names: no file name or named AST for the input"));
    constCons550 = termFactory.makeList(termFactory.makeString("Show normalized with types: no file name or typed AST for the input"));
    constCons552 = termFactory.makeList(termFactory.makeString("Show normalized full: no file name or fully normalized AST for the input"));
    constCons154 = termFactory.makeList(termFactory.makeString("norm-query: the FROM or WHERE part of the query cannot be normalized"));
    constCons100 = termFactory.makeList(termFactory.makeString("normalize-before: nested path pattern prefixes cannot be merged"));
    constCons62 = termFactory.makeList(termFactory.makeString("normalize-after: an IN predicate over an array cannot be expanded"));
    constCons64 = termFactory.makeList(termFactory.makeString("normalize-after: an IN predicate cannot be rewritten"));
    constCons146 = termFactory.makeList(termFactory.makeString("path-pattern-to-connections: an edge of the path cannot be translated"));
    constCons170 = termFactory.makeList(termFactory.makeString("to-if-else: a WHEN clause of the CASE cannot be translated"));
    constCons186 = termFactory.makeList(termFactory.makeString("trans-table-expression: the table expression cannot be translated"));
    constCons208 = termFactory.makeList(termFactory.makeString("resolve-modify-clause: the modifications cannot be resolved"));
    constCons210 = termFactory.makeList(termFactory.makeString("resolve-modification: the insertions cannot be resolved"));
    constCons212 = termFactory.makeList(termFactory.makeString("resolve-insertion: the inserted element cannot be resolved"));
    constCons216 = termFactory.makeList(termFactory.makeString("resolve-exp-as-var-in-group-by: the group key cannot be resolved"));
    constCons218 = termFactory.makeList(termFactory.makeString("resolve-exp-as-var-in-select: the select element cannot be resolved"));
    constCons220 = termFactory.makeList(termFactory.makeString("get-base-variable: the variable the reference stands for cannot be found"));
    constCons228 = termFactory.makeList(termFactory.makeString("resolve-having: the HAVING clause cannot be resolved"));
    constCons230 = termFactory.makeList(termFactory.makeString("resolve-var-refs-in-path-expression: the path cannot be resolved"));
    constCons234 = termFactory.makeList(termFactory.makeString("resolve-var-ref-within-query: the variable reference cannot be resolved"));
    constCons232 = termFactory.makeList(termFactory.makeString("resolve-var-ref: the variable reference cannot be resolved"));
    constCons238 = termFactory.makeList(termFactory.makeString("resolve-prop-ref: the property reference cannot be resolved"));
  }
}
