package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The offset at which text is inserted after the last element of a list: the end offset of its
 * origin, after the comments that follow the last element on its line, which stay with it. An empty
 * list's origin ends where it starts.
 */
public class origin_insert_at_end_offset_0_0 extends Strategy 
{ 
  public static origin_insert_at_end_offset_0_0 instance = new origin_insert_at_end_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_insert_at_end_offset_0_0");
    IStrategoTerm list = term;
    term = origin_offset_0_0.instance.invoke(context, term);
    if (term != null && (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { int comments = list.getTermType() == IStrategoTerm.LIST && list.getSubtermCount() > 0 ? construct_text_with_comments_3_1.trailingComments(context, list.getSubterm(list.getSubtermCount() - 1)).length() : 0;
      term = context.getFactory().makeInt(((IStrategoInt)term.getSubterm(1)).intValue() + comments);
      context.popOnSuccess();
      return term;
    } 
    context.popOnFailure();
    return null;
  } 
}
