package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Moves a text to another indentation: every line after the first that starts with the old indent
 * loses it and gets the new one. The first line stays as it is, since it continues where the text
 * is placed, and so do a line that does not start with the old indent and a line of only white
 * space.
 */
public class replace_indentation_0_2 extends Strategy 
{ 
  public static replace_indentation_0_2 instance = new replace_indentation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm newIndent, IStrategoTerm oldIndent)
  {
    context.push("replace_indentation_0_2");
    if (term.getTermType() != IStrategoTerm.STRING || newIndent.getTermType() != IStrategoTerm.STRING
        || oldIndent.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    } 
    String add = ((IStrategoString)newIndent).stringValue();
    String remove = ((IStrategoString)oldIndent).stringValue();
    String[] lines = ((IStrategoString)term).stringValue().split("\n", -1);
    StringBuilder text = new StringBuilder(lines[0]);
    for (int i = 1; i < lines.length; i++)
    { text.append('\n');
      if (lines[i].startsWith(remove) && !lines[i].trim().isEmpty())
        text.append(add).append(lines[i].substring(remove.length()));
      else
        text.append(lines[i]);
    } 
    context.popOnSuccess();
    return context.getFactory().makeString(text.toString());
  } 
}
