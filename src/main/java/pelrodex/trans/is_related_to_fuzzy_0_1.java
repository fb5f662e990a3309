package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, keeping the term, when it is related to the term given as the argument: the term it
 * was made from (its origin term) is that term, or, fuzzily, where the origin does not tell, both
 * are applications of the same constructor, lists, tuples of the same size, or equal. Fails
 * otherwise. violates_homomorphism_list_0_0 tests a one-element list change with it.
 */
public class is_related_to_fuzzy_0_1 extends Strategy 
{ 
  public static is_related_to_fuzzy_0_1 instance = new is_related_to_fuzzy_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm related)
  {
    context.push("is_related_to_fuzzy_0_1");
    IStrategoTerm origin = origin_term_0_0.instance.invoke(context, term);
    boolean fuzzy = term.getTermType() == related.getTermType()
        && (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() == ((IStrategoAppl)related).getConstructor()
        : term.getTermType() == IStrategoTerm.LIST || term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == related.getSubtermCount()
        || term.match(related));
    if (origin != null && (origin == related || origin.match(related)) || fuzzy)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
