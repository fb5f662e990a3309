/*
 * Resolves a bare VarRef(Identifier(name, _)) by binding its identifier and name into fresh cells
 * and running a frame with those cells and the variables cell through with_1_1. It returns the
 * term the frame left in varref. Any other input shape, or a with step that returns null or leaves
 * varref empty, makes the strategy return null after popping the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_var_ref_within_query_0_2 extends Strategy 
{ 
  public static resolve_var_ref_within_query_0_2 instance = new resolve_var_ref_within_query_0_2();

  /**
   * Only ref_variables is wrapped into a cell and passed on to the frame.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables, IStrategoTerm expasvarsfromselectclause)
  {
    TermReference variables = new TermReference(ref_variables);
    context.push("resolve_var_ref_within_query_0_2");
    TermReference name = new TermReference();
    TermReference origin_offset = new TermReference();
    TermReference iden = new TermReference();
    TermReference varref = new TermReference();
    IStrategoTerm with_arg = null;
    IStrategoTerm where_term = null;
    // Unlike resolve_var_ref_0_3, there is no PropRef, aggregate or subquery case here.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm iden_term = term.getSubterm(0);
      if (iden.value == null) {
        iden.value = iden_term;
      } else if (iden.value != iden_term && !iden.value.match(iden_term)) {
        context.popOnFailure();
        return null;
      }
      if (iden_term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)iden_term).getConstructor()) {
        if (name.value == null) {
          name.value = iden_term.getSubterm(0);
        } else if (name.value != iden_term.getSubterm(0) && !name.value.match(iden_term.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
        where_term = term;
        with_arg = trans.constCons234;
        term = where_term;
        resolve_var_ref_within_query_0_2_lifted0 frame = new resolve_var_ref_within_query_0_2_lifted0();
        frame.variables33 = variables;
        frame.v53 = name;
        frame.origin_offset7 = origin_offset;
        frame.iden15 = iden;
        frame.varref13 = varref;
        term = with_1_1.instance.invoke(context, term, frame, with_arg);
        // The result is the varref binding rather than the with_1_1 return value, e.g.
        // VarRef(Identifier(x, o)) becomes whatever varref holds after the with step.
        if (term != null && varref.value != null) {
          term = varref.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Single failure exit shared by both shape mismatches and a failed with step.
    context.popOnFailure();
    return null;
  }

}
