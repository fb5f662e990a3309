package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Takes (changes, text, start-offset): each change (start, end, new-text) replaces the text between
 * two document offsets, and the text starts at start-offset in the document. Applies them all, the
 * last first so the offsets of the others stay right; a new text that ends with a line break, which
 * it has after a // comment, loses it before text that ends its line. Fails when a change is not of
 * that form, lies outside the text or overlaps another.
 */
public class apply_text_changes_0_0 extends Strategy 
{ 
  public static apply_text_changes_0_0 instance = new apply_text_changes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("apply_text_changes_0_0");
    apply:
    { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3
          || term.getSubterm(0).getTermType() != IStrategoTerm.LIST
          || term.getSubterm(1).getTermType() != IStrategoTerm.STRING
          || term.getSubterm(2).getTermType() != IStrategoTerm.INT)
        break apply;
      String text = ((IStrategoString)term.getSubterm(1)).stringValue();
      int offset = ((IStrategoInt)term.getSubterm(2)).intValue();
      List<int[]> spans = new ArrayList<int[]>();
      List<String> texts = new ArrayList<String>();
      for (IStrategoList l = (IStrategoList)term.getSubterm(0); !l.isEmpty(); l = l.tail())
      { IStrategoTerm change = l.head();
        if (change.getTermType() != IStrategoTerm.TUPLE || change.getSubtermCount() != 3
            || change.getSubterm(0).getTermType() != IStrategoTerm.INT
            || change.getSubterm(1).getTermType() != IStrategoTerm.INT
            || change.getSubterm(2).getTermType() != IStrategoTerm.STRING)
          break apply;
        int start = ((IStrategoInt)change.getSubterm(0)).intValue() - offset;
        int end = ((IStrategoInt)change.getSubterm(1)).intValue() - offset;
        if (start < 0 || end < start || end > text.length())
          break apply;
        int at = 0;
        while (at < spans.size() && spans.get(at)[0] > start) at++;
        spans.add(at, new int[] {start, end});
        // a new text that ends with a line break (after a // comment) loses it where the line ends
        String newText = ((IStrategoString)change.getSubterm(2)).stringValue();
        texts.add(at, newText.matches("(?s).*\n[ \t]*") && text.substring(end).matches("(?s)[ \t]*\r?\n.*") ? newText.replaceFirst("\n[ \t]*$", "") : newText);
      } 
      StringBuilder result = new StringBuilder(text);
      int limit = text.length();
      for (int i = 0; i < spans.size(); i++)
      { if (spans.get(i)[1] > limit)
          break apply;
        result.replace(spans.get(i)[0], spans.get(i)[1], texts.get(i));
        limit = spans.get(i)[0];
      } 
      context.popOnSuccess();
      return context.getFactory().makeString(result.toString());
    } 
    context.popOnFailure();
    return null;
  } 
}
