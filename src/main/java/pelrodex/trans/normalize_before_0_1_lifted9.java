package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Merges PathPattern2(prefix1, PathPattern2(prefix2, content)) into one PathPattern2(prefix',
 * content). The prefix that is given wins: prefix2 when prefix1 is None, else prefix1 (a second
 * prefix inside a prefixed pattern is what the checks report). Binds pathpatternprefixq and
 * pathpatternq.
 */
final class normalize_before_0_1_lifted9 extends Strategy
{
  TermReference pathpatternprefix1300;
  TermReference pathpatternprefix2300;
  TermReference pathpattern000;
  TermReference pathpatternprefixq000;
  TermReference pathpatterncontent000;
  TermReference pathpatternq000;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (pathpatternprefix1300.value == null || pathpatternprefix2300.value == null || pathpatterncontent000.value == null)
    {
      return null;
    }
    IStrategoTerm prefix1 = pathpatternprefix1300.value;
    IStrategoTerm prefix = prefix1.getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl) prefix1).getConstructor() == Main._consNone_0 ? pathpatternprefix2300.value : prefix1;
    if (pathpatternprefixq000.value == null)
    {
      pathpatternprefixq000.value = prefix;
    }
    else if (pathpatternprefixq000.value != prefix && !pathpatternprefixq000.value.match(prefix))
    {
      return null;
    }
    term = context.getFactory().makeAppl(Main._consPathPattern2_2, pathpatternprefixq000.value, pathpatterncontent000.value);
    if (pathpatternq000.value == null)
    {
      pathpatternq000.value = term;
    }
    else if (pathpatternq000.value != term && !pathpatternq000.value.match(term))
    {
      return null;
    }
    return term;
  }
}
