/*
 * Builds a use task from the input AST with nabl_collect_use_task_0_0, then turns it into a
 * disambiguation result with nabl_create_disambiguate_0_4. It wraps that result in an application
 * of Main._consUse_1. Finally it attaches the wrapped term to the original AST through
 * replace_annotation_1_1, using nabl_disambiguate_0_5_lifted0. A null from any step makes the
 * whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class nabl_disambiguate_0_5 extends Strategy 
{ 
  public static nabl_disambiguate_0_5 instance = new nabl_disambiguate_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang30, IStrategoTerm partition104, IStrategoTerm uris30, IStrategoTerm ctx_string7, IStrategoTerm ctx_terms7)
  { 
    ITermFactory factory = context.getFactory();
    context.push("nabl_disambiguate_0_5");
    IStrategoTerm var_disamb0 = null;
    IStrategoTerm var_use_ast0 = null;
    IStrategoTerm var_where5785 = null;
    // The input is saved because term is overwritten by each call, and the annotation must go onto
    // the original AST.
    var_use_ast0 = term;
    term = nabl_collect_use_task_0_0.instance.invoke(context, var_use_ast0);
    if(term != null)
    {
      // The argument order differs from this method's parameters: ctx_terms7 is passed before
      // ctx_string7.
      term = nabl_create_disambiguate_0_4.instance.invoke(context, term, partition104, uris30, ctx_terms7, ctx_string7);
      if(term != null)
      {
        var_disamb0 = term;
        var_where5785 = var_use_ast0;
        term = factory.makeAppl(Main._consUse_1, new IStrategoTerm[]{var_disamb0});
        term = replace_annotation_1_1.instance.invoke(context, var_where5785, nabl_disambiguate_0_5_lifted0.instance, term);
        if(term != null)
        {
          // popOnSuccess and popOnFailure balance the context.push made at entry on both exits.
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
