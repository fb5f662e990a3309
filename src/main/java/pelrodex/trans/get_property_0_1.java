package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The property of that kind of an analysed name: of the definition it carries (Def(uri)), or of
 * the one its reference resolved to (Use(task)), as stored in the index. Fails if the name has
 * neither or the definition has no such property.
 */
public class get_property_0_1 extends Strategy
{
  public static get_property_0_1 instance = new get_property_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind)
  {
    context.push("get_property_0_1");
    for (IStrategoList annos = term.getAnnotations(); !annos.isEmpty(); annos = annos.tail())
    {
      IStrategoTerm uri = perform_task_0_1_lifted11.instance.invoke(context, annos.head());
      if (uri != null && uri.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)uri).getConstructor())
        uri = uri.getSubterm(0);
      else if (uri != null)
      {
        uri = task_results_0_0.instance.invoke(context, uri);
        uri = uri == null ? null : ((IStrategoList)uri).head();
      }
      if (uri == null)
        continue;
      IStrategoTerm values = index_get_0_0.instance.invoke(context, context.getFactory().makeAppl(Main._consProp_3, uri, kind, trans.constNil0));
      if (values != null && !((IStrategoList)values).isEmpty())
      {
        context.popOnSuccess();
        return ((IStrategoList)values).head();
      }
    }
    context.popOnFailure();
    return null;
  }
}
