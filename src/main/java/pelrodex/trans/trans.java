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
  // pretty-printing
  public static IStrategoTerm const525;
  public static IStrategoTerm constHS0;
  public static IStrategoTerm constS1;
  public static IStrategoTerm constCons355;
  // layout tables
  public static IStrategoTerm constCons564;
  public static IStrategoTerm constCons566;
  public static IStrategoTerm constCons568;
  public static IStrategoTerm constLayoutCommaSpace;
  public static IStrategoTerm constLayoutNewline;

  // text edits
  public static IStrategoTerm const138;
  public static IStrategoTerm const259;
  public static IStrategoTerm const394;
  public static IStrategoTerm const410;
  public static IStrategoTerm const540;
  public static IStrategoTerm const1817;
  public static IStrategoTerm constCons1293;
  public static IStrategoTerm constCons1295;
  public static IStrategoTerm constCons1282;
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
    constCons1282 = termFactory.makeList(termFactory.makeString("build-description: no text for the completion at this place"));
    // layout tables: the messages of their with clauses, then the separators the printers put
    // between the elements of a child list (with constEmpty and constSpace, the layout they answer)
    constCons564 = termFactory.makeList(termFactory.makeString("get-indent: the node has no list at this index"));
    constCons566 = termFactory.makeList(termFactory.makeString("get-separator: the node has no list at this index"));
    constCons568 = termFactory.makeList(termFactory.makeString("get-leading-ws: the node has no list at this index"));
    constLayoutCommaSpace = termFactory.makeString(", ");
    constLayoutNewline = termFactory.makeString("\n");
  }
}
