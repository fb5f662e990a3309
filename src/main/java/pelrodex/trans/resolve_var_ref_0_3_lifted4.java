/*
 * Performs the same VarDef test as for a plain reference, but also binds or checks a third cell,
 * original_exp0, against the VarDef's third child. The term is returned unchanged when the name,
 * the offset and that child all bind or match; otherwise the result is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_ref_0_3_lifted4 extends Strategy 
{ 
   /**
    * Cells shared with whoever creates this object; bindings made here persist after invoke
    * returns.
    */
   TermReference v52;
   TermReference origin_offset6;
   TermReference original_exp0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm iden_term = term.getSubterm(0);
      if (iden_term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)iden_term).getConstructor()) {
        if (v52.value == null) {
          v52.value = iden_term.getSubterm(0);
        } else if (v52.value != iden_term.getSubterm(0) && !v52.value.match(iden_term.getSubterm(0))) {
          return null;
        }
        if (origin_offset6.value == null) {
          origin_offset6.value = term.getSubterm(1);
        } else if (origin_offset6.value != term.getSubterm(1) && !origin_offset6.value.match(term.getSubterm(1))) {
          return null;
        }
        // Checked last, so a failure here still leaves v52 and origin_offset6 bound from the steps
        // above.
        if (original_exp0.value == null) {
          original_exp0.value = term.getSubterm(2);
        } else if (original_exp0.value != term.getSubterm(2) && !original_exp0.value.match(term.getSubterm(2))) {
          return null;
        }
        return term;
      }
    }
    return null;
  }

}
