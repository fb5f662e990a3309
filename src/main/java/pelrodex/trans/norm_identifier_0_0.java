package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.upper_case_0_0;

/**
 * Normalizes an identifier to Identifier(name, text). A regular identifier is case-insensitive,
 * so its name is the upper-cased text; a delimited one keeps its text as its name. An Identifier
 * stays as it is; any other term fails. The result keeps the origin of the input.
 */
public class norm_identifier_0_0 extends Strategy
{
  public static norm_identifier_0_0 instance = new norm_identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("norm_identifier_0_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl) term;
      if (appl.getConstructor() == Main._consIdentifier_2)
      {
        context.popOnSuccess();
        return term;
      }
      IStrategoTerm text = appl.getSubtermCount() == 1 ? appl.getSubterm(0) : null;
      IStrategoTerm name = null;
      if (appl.getConstructor() == Main._consRegularIdentifier_1)
      {
        // the name keeps the origin of the text, as the references to it are resolved by origin
        name = origin_track_forced_1_0.instance.invoke(context, text, upper_case_0_0.instance);
      }
      else if (appl.getConstructor() == Main._consDelimitedIdentifier_1)
      {
        name = text;
      }
      if (name != null)
      {
        final IStrategoTerm identifier = termFactory.makeAppl(Main._consIdentifier_2, name, text);
        IStrategoTerm result = origin_track_forced_1_0.instance.invoke(context, term, new Strategy()
        {
          @Override
          public IStrategoTerm invoke(Context c, IStrategoTerm t)
          {
            return identifier;
          }
        });
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
