/*
 * Produces a result for a VarRef term, with table expressions and group-by terms as extra
 * arguments. A two-argument VarRef goes first to a lifted helper under with_1_1 with constCons220.
 * The helper gets the origin offset, a varRef slot, both arguments and the output slot, and the
 * method returns originOffsetResult once it is bound. If that branch fails in any way, the
 * original term is tested again, and a one-argument VarRef yields constNone0. Any other term fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class get_base_variable_0_2 extends Strategy
{ 
  public static get_base_variable_0_2 instance = new get_base_variable_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_tableexpressions180, IStrategoTerm ref_groupby100)
  {
  // Wraps both extra arguments in references that start out bound, so the helper can read them.
  TermReference tableExpressions = new TermReference(ref_tableexpressions180);
  TermReference groupBy = new TermReference(ref_groupby100);
    context.push("get_base_variable_0_2");
    // Saves the original input because the first branch reassigns term; the fallback must test the
    // untouched input.
    IStrategoTerm innercall_0_0 = term;
  TermReference originOffset = new TermReference();
  TermReference varRef = new TermReference();
  TermReference originOffsetResult = new TermReference();
  IStrategoTerm constArg = null;
IStrategoTerm where = null;
    // The do/while(false) lets a failed step break out to the fallback instead of returning,
    // giving a left-biased choice between the two VarRef forms.
    do
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor())
      {
          // Binds subterm 1 of the two-argument VarRef as originOffset; a mismatch with an earlier
          // binding breaks to the fallback.
          if (originOffset.value  == null)
    originOffset.value = term.getSubterm(1);
  else
    if (!(originOffset.value == term.getSubterm(1)) && !originOffset.value.match(term.getSubterm(1)))
    break;
          where = term;
          constArg = trans.constCons220;
          term = where;
        get_base_variable_0_2_lifted0 get_base_variable_0_2_lifted00 = (new get_base_variable_0_2_lifted0());
        get_base_variable_0_2_lifted00.originoffset15 = originOffset;
        get_base_variable_0_2_lifted00.varref8 = varRef;
        get_base_variable_0_2_lifted00.tableexpressions180 = tableExpressions;
        get_base_variable_0_2_lifted00.groupby100 = groupBy;
        get_base_variable_0_2_lifted00.originoffsetq0 = originOffsetResult;
        // The helper sees the references under its own field names; only originOffsetResult is
        // read back here.
        term = with_1_1.instance.invoke(context, term, get_base_variable_0_2_lifted00, constArg);
        if(term != null)
        {
          if(originOffsetResult.value != null)
          {
            term = originOffsetResult.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    while(false);
    // Reached after any failure in the first branch, including a null from with_1_1 or an unbound
    // originOffsetResult. The frame is not popped here, so one frame covers both alternatives.
    term = innercall_0_0;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor())
    {
      // A one-subterm VarRef returns the constant constNone0 directly, without running the helper.
      term = trans.constNone0;
      context.popOnSuccess();
      return term;
    }
    // Terms that are neither VarRef form end here.
    context.popOnFailure();
    return null;
  }

}
