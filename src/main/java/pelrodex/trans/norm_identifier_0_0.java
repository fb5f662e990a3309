package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.upper_case_0_0;

/**
 * Normalizes an identifier to Identifier(name, text), text being the name as written. A regular
 * identifier is case-insensitive, so its name is upper-cased: RegularIdentifier("is_source_of")
 * gives Identifier("IS_SOURCE_OF", "is_source_of"). A delimited identifier keeps its case: its
 * name loses the enclosing double quotes and a doubled quote inside stands for one. Any other
 * term fails.
 */
public class norm_identifier_0_0 extends Strategy 
{ 
  public static norm_identifier_0_0 instance = new norm_identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("norm_identifier_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm text = cons == Main._consRegularIdentifier_1 || cons == Main._consDelimitedIdentifier_1 ? term.getSubterm(0) : null;
    IStrategoTerm name = null;
    if (cons == Main._consRegularIdentifier_1)
    {
      name = upper_case_0_0.instance.invoke(context, text);
    }
    else if (cons == Main._consDelimitedIdentifier_1 && text.getTermType() == IStrategoTerm.STRING)
    {
      String s = ((IStrategoString)text).stringValue();
      if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\""))
      {
        s = s.substring(1, s.length() - 1);
      }
      name = termFactory.makeString(s.replace("\"\"", "\""));
    }
    if (name == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(Main._consIdentifier_2, name, text);
    context.popOnSuccess();
    return term;
  }
}
