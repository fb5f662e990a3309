package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The parent of a term, passing over the ambiguity nodes amb([alternative, ...]) the term stands
 * in: their list of alternatives and the amb node itself are not taken as its parent.
 */
public class get_parent_non_amb_0_0 extends Strategy 
{ 
  public static get_parent_non_amb_0_0 instance = new get_parent_non_amb_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_parent_non_amb_0_0");
    term = get_parent_0_0.instance.invoke(context, term);
    while (term != null)
    { IStrategoTerm grandparent = term.getTermType() == IStrategoTerm.LIST ? get_parent_0_0.instance.invoke(context, term) : null;
      if (isAmb(grandparent))
        term = get_parent_0_0.instance.invoke(context, grandparent);
      else if (isAmb(term))
        term = get_parent_0_0.instance.invoke(context, term);
      else
        break;
    } 
    if (term == null)
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  } 

  private static boolean isAmb(IStrategoTerm term)
  {
    return term != null && term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consamb_1;
  } 
}
