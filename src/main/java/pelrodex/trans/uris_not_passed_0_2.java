/*
 * Reports a warning about the current term. It builds a message from constructor0's constructor
 * name and a printed form of the term, then passes the term, ctx and the message to
 * properties_warning_task_0_2. It returns that task's result and fails if any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.try_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class uris_not_passed_0_2 extends Strategy 
{ 
  public static uris_not_passed_0_2 instance = new uris_not_passed_0_2();

  /**
   * ctx189 is the term being reported, ctx is only passed on to the warning task, and constructor0
   * contributes just its constructor name.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm ctx189, IStrategoTerm ctx, IStrategoTerm constructor0) {
    ITermFactory termFactory = context.getFactory();
    context.push("uris_not_passed_0_2");
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm term64 = null;
    IStrategoTerm whereTerm2 = null;
    IStrategoTerm whereTerm3 = null;
    IStrategoTerm termString65 = null;
    IStrategoTerm whereTerm4 = null;
    IStrategoTerm whereTerm5 = null;
    IStrategoTerm whereTerm7 = null;
    // Two copies of the input are kept because ctx189 is overwritten by every library call's
    // result.
    whereTerm1 = ctx189;
    whereTerm2 = ctx189;
    ctx189 = get_constructor_0_0.instance.invoke(context, constructor0);
    if (ctx189 != null)    {
      term64 = ctx189;
      whereTerm3 = whereTerm2;
      // The constructor name is interpolated with trans.const287 and the current term; the result
      // replaces the bare name in term64.
      ctx189 = internal_string_interpolation_0_2.instance.invoke(context, whereTerm3, term64, trans.const287);
      if (ctx189 != null)      {
        term64 = ctx189;
        ctx189 = whereTerm1;
        whereTerm4 = ctx189;
        // The input term is printed to text and then interpolated with trans.const669 for the
        // message.
        ctx189 = write_to_string_0_0.instance.invoke(context, whereTerm1);
        if (ctx189 != null)        {
          termString65 = ctx189;
          whereTerm5 = whereTerm4;
          ctx189 = internal_string_interpolation_0_2.instance.invoke(context, whereTerm5, termString65, trans.const669);
          if (ctx189 != null)          {
            // The message list is built back to front. In final order it holds trans.const672, the
            // constructor text, trans.const671, the printed-term text and then the elements of
            // trans.constCons473.
            IStrategoTerm tortr508 = termFactory.makeListCons(trans.const671, termFactory.makeListCons(ctx189, (IStrategoList)trans.constCons473));
            IStrategoTerm tortr509 = termFactory.makeListCons(term64, tortr508);
            IStrategoTerm cons509 = termFactory.makeListCons(trans.const672, tortr509);
            ctx189 = concat_strings_0_0.instance.invoke(context, cons509);
            if (ctx189 != null)            {
              IStrategoTerm annotatedTerm160 = termFactory.annotateTerm(ctx189, Term.checkListAnnos(termFactory, trans.constNil0));
              ctx189 = properties_warning_task_0_2.instance.invoke(context, whereTerm1, ctx, annotatedTerm160);
              if (ctx189 != null)              {
                whereTerm7 = ctx189;
                // try with _Fail always succeeds without changing the term, so the value saved in
                // whereTerm7 is what is returned.
                ctx189 = try_1_0.instance.invoke(context, ctx189, _Fail.instance);
                if (ctx189 != null)                {
                  term64 = whereTerm7;
                  context.popOnSuccess();
                  return term64;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
