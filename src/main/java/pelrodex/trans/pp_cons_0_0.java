/*
 * Builds a one-line string for a constructor declaration from its constructor name and its
 * argument count. Each of the two is turned into a string by interpolation with its own fixed
 * template. They are joined with a fixed separator, and the result is returned with an empty
 * annotation list. A failure in any step makes the whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.length_0_0;

public class pp_cons_0_0 extends Strategy 
{ 
  public static pp_cons_0_0 instance = new pp_cons_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_cons_0_0");
    IStrategoTerm consDecl = null;
    IStrategoTerm consString = null;
    IStrategoTerm x0 = null;
    IStrategoTerm cons = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    IStrategoTerm x4 = null;
    do {
      consDecl = term;
      x0 = term;
      x1 = term;
      // Both the name and, further on, the arguments are read from consDecl, the untouched input,
      // so the second lookup does not depend on the first.
      term = get_constructor_0_0.instance.invoke(context, consDecl);
      if (term == null)
        break;
      cons = term;
      x2 = x1;
      term = internal_string_interpolation_0_2.instance.invoke(context, x2, cons, trans.const410);
      if (term == null)
        break;
      consString = term;
      term = x0;
      x3 = term;
      // The arity is the length of the argument list; for example, three arguments give 3, which
      // is then interpolated the same way the name was.
      term = get_arguments_0_0.instance.invoke(context, consDecl);
      if (term == null)
        break;
      term = length_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      x4 = term;
      x2 = x3;
      term = internal_string_interpolation_0_2.instance.invoke(context, x2, x4, trans.const651);
      if (term == null)
        break;
      // The pieces go into a list in the order name string, separator, arity string, because
      // concat_strings_0_0 joins a list of strings in order.
      term = factory.makeListCons(consString, factory.makeListCons(trans.const413, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      // Setting the annotations to the empty list leaves the returned string without any
      // annotations.
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
