package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * A select element n.* (AllProperties(varref, column name prefix)): its variable is resolved
 * (varref') and the element stays for the properties of n, which the graph's metadata knows and
 * the names here do not. The results get it at their end; vars stay as they are.
 */
final class resolve_exp_as_var_in_select_0_6_lifted5 extends Strategy
{
  TermReference varref7;
  TermReference v48;
  TermReference variables200;
  TermReference variable_counter550;
  TermReference tableexpressions150;
  TermReference groupby70;
  TermReference valueexpression50;
  TermReference originoffset14;
  TermReference metadata990;
  TermReference labelexpression3;
  TermReference alllabelnames0;
  TermReference alllabels0;
  TermReference labelreferences0;
  TermReference properties5;
  TermReference propertynames2;
  TermReference deduplicatedpropertynames0;
  TermReference t90;
  TermReference varrefq1;
  TermReference columnnameprefix0;
  TermReference elementtype7;
  TermReference vars12;
  TermReference varsq8;
  TermReference result29;
  TermReference selectelems1;
  TermReference resultq14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    if (varref7.value == null || variables200.value == null || vars12.value == null || result29.value == null || columnnameprefix0.value == null)
    {
      return null;
    }
    IStrategoTerm varref = resolve_var_refs_0_3.instance.invoke(context, varref7.value, variables200.value, metadata990.value, variable_counter550.value);
    if (varref == null)
    {
      return null;
    }
    varrefq1.value = varref;
    selectelems1.value = termFactory.makeList(termFactory.makeAppl(Main._consAllProperties_2, varref, columnnameprefix0.value));
    IStrategoTerm results = conc_0_0.instance.invoke(context, termFactory.makeTuple(result29.value, selectelems1.value));
    if (results == null)
    {
      return null;
    }
    varsq8.value = vars12.value;
    resultq14.value = results;
    return results;
  }
}
