package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Turns one AST change into a text change (start, end, text) on the document: INSERT_AT_END through
 * create_textchange_insert_at_end; INSERT_BEFORE puts the new elements, each followed by the list's
 * separation, where the old element starts; REPLACE_TERM(element, []) takes a list element out with
 * the separation that follows it (or, for the last one, precedes it); any other REPLACE_TERM puts
 * the new node's text where the old one's origin was, at its indent.
 */
final class construct_text_from_origin_3_0_lifted1 extends Strategy
{ 
  Strategy pp;
  Strategy overrideReconstruction;
  Strategy resugar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 2)
      return null;
    IStrategoAppl change = (IStrategoAppl)term;
    IStrategoTerm old = term.getSubterm(0);
    IStrategoTerm replacement = term.getSubterm(1);
    if (change.getConstructor() == Main._consINSERT_AT_END_2)
      return create_textchange_insert_at_end_3_0.instance.invoke(context, termFactory.makeTuple(old, replacement), pp, overrideReconstruction, resugar);
    IStrategoTerm offsets = origin_offset_0_0.instance.invoke(context, old);
    if (offsets == null)
      return null;
    IStrategoTerm indent = origin_indent_0_0.instance.invoke(context, old);
    if (indent == null)
      indent = trans.const394;
    IStrategoTerm parent = get_parent_0_0.instance.invoke(context, old);
    if (change.getConstructor() == Main._consINSERT_BEFORE_2)
    { if (parent == null || replacement.getTermType() != IStrategoTerm.LIST || ((IStrategoList)replacement).isEmpty())
        return null;
      IStrategoTerm separation = origin_separation_1_1.instance.invoke(context, parent, pp, ((IStrategoList)replacement).head());
      if (separation == null)
        return null;
      IStrategoTerm[] texts = new IStrategoTerm[2 * replacement.getSubtermCount()];
      int i = 0;
      for (IStrategoList l = (IStrategoList)replacement; !l.isEmpty(); l = l.tail())
      { texts[i++] = construct_text_with_comments_3_1.instance.invoke(context, l.head(), pp, overrideReconstruction, resugar, indent);
        if (texts[i - 1] == null)
          return null;
        texts[i++] = separation;
      } 
      IStrategoTerm text = concat_strings_0_0.instance.invoke(context, termFactory.makeList(texts));
      return text == null ? null : termFactory.makeTuple(offsets.getSubterm(0), offsets.getSubterm(0), text);
    } 
    if (change.getConstructor() != Main._consREPLACE_TERM_2)
      return null;
    if (parent != null && parent.getTermType() == IStrategoTerm.LIST && old.getTermType() != IStrategoTerm.LIST
        && replacement.getTermType() == IStrategoTerm.LIST && ((IStrategoList)replacement).isEmpty())
    { // the element and one separation go
      IStrategoTerm before = null;
      for (IStrategoList l = (IStrategoList)parent; !l.isEmpty(); l = l.tail())
      { IStrategoTerm at = origin_offset_0_0.instance.invoke(context, l.head());
        if (at != null && at.match(offsets))
        { IStrategoTerm after = l.tail().isEmpty() ? null : origin_offset_0_0.instance.invoke(context, l.tail().head());
          if (after != null)
            return termFactory.makeTuple(offsets.getSubterm(0), after.getSubterm(0), trans.const394);
          if (before != null)
            return termFactory.makeTuple(before.getSubterm(1), offsets.getSubterm(1), trans.const394);
          break;
        } 
        before = at;
      } 
      return termFactory.makeTuple(offsets.getSubterm(0), offsets.getSubterm(1), trans.const394);
    } 
    IStrategoTerm text;
    if (replacement.getTermType() == IStrategoTerm.STRING || replacement.getTermType() == IStrategoTerm.INT)
      text = pp.invoke(context, replacement);
    else
      text = construct_text_with_comments_3_1.instance.invoke(context, replacement, pp, overrideReconstruction, resugar, indent);
    return text == null ? null : termFactory.makeTuple(offsets.getSubterm(0), offsets.getSubterm(1), text);
  }
}
