/*
 * Accepts a VarDef(Identifier(name, _), offset, ...) only if the name and offset bind or match the
 * shared cells and its sixth child is ThisQuery. In that case the term is returned unchanged;
 * anything else gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_ref_within_query_0_2_lifted1 extends Strategy 
{ 
   TermReference v53;
   TermReference origin_offset7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm iden_term = term.getSubterm(0);
      if (iden_term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)iden_term).getConstructor()) {
        if (v53.value == null) {
          v53.value = iden_term.getSubterm(0);
        } else if (v53.value != iden_term.getSubterm(0) && !v53.value.match(iden_term.getSubterm(0))) {
          return null;
        }
        if (origin_offset7.value == null) {
          origin_offset7.value = term.getSubterm(1);
        } else if (origin_offset7.value != term.getSubterm(1) && !origin_offset7.value.match(term.getSubterm(1))) {
          return null;
        }
        // Only variables defined in this query
        IStrategoTerm scope = term.getSubterm(5);
        // The scope check comes after the cells are bound, so a VarDef from another scope still
        // leaves v53 and origin_offset7 bound when it returns null.
        if (scope.getTermType() == IStrategoTerm.APPL && Main._consThisQuery_0 == ((IStrategoAppl)scope).getConstructor()) {
          return term;
        }
      }
    }
    return null;
  }

}
