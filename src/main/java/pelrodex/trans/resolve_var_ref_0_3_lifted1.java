/*
 * Tests a term against VarDef(Identifier(name, _), offset, ...) using two shared cells. An unbound
 * cell takes the term's value, a bound one must match it, and the term is returned unchanged only
 * if both agree; otherwise the result is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_ref_0_3_lifted1 extends Strategy 
{ 
   TermReference v51;
   TermReference origin_offset5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm iden_term = term.getSubterm(0);
      if (iden_term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)iden_term).getConstructor()) {
        // When v51 is already bound this works as a filter, e.g. with v51 holding "x", a VarDef
        // for "y" yields null.
        if (v51.value == null) {
          v51.value = iden_term.getSubterm(0);
        } else if (v51.value != iden_term.getSubterm(0) && !v51.value.match(iden_term.getSubterm(0))) {
          return null;
        }
        if (origin_offset5.value == null) {
          origin_offset5.value = term.getSubterm(1);
        } else if (origin_offset5.value != term.getSubterm(1) && !origin_offset5.value.match(term.getSubterm(1))) {
          return null;
        }
        return term;
      }
    }
    return null;
  }

}
