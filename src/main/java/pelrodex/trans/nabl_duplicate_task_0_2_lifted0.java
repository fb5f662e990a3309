package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;

/**
 * For a name defined in a unique namespace (unique1 is Unique()): binds parent0 to the scope it is
 * defined in, uriq2 to the URI its definitions share there (with NonUnique()) and resolve0 to the
 * task resolving name45 in ns53 in that scope, and creates in partition ctx387 the error
 * "Duplicate definition of name" at the name, given when the task finds two or more definitions
 * other than uriq2, the one the name's NonUnique definitions there share. A NonUnique definition
 * needs no task: all its definitions in a scope are one.
 */
final class nabl_duplicate_task_0_2_lifted0 extends Strategy
{
  TermReference unique1;
  TermReference uri64;
  TermReference uriq2;
  TermReference parent_ns0;
  TermReference parent0;
  TermReference ns53;
  TermReference name45;
  TermReference ctx387;
  TermReference resolve0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (unique1.value == null || !unique1.value.match(trans.constUnique0))
      return term;
    IStrategoTerm uri = uri64.value;
    if (uri == null || ns53.value == null || ctx387.value == null || uri.getSubterm(0).getTermType() != IStrategoTerm.LIST
        || ((IStrategoList)uri.getSubterm(0)).isEmpty())
      return null;
    IStrategoList segments = (IStrategoList)uri.getSubterm(0);
    IStrategoTerm id = segments.head();
    if (id.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)id).getConstructor() != Main._consID_3)
      return null;
    IStrategoTerm name = id.getSubterm(1);
    parent0.value = factory.makeAppl(Main._consURI_1, segments.tail());
    uriq2.value = factory.makeAppl(Main._consURI_1, factory.makeListCons(factory.makeAppl(Main._consID_3, ns53.value, name, trans.constNonUnique0), segments.tail()));
    resolve0.value = nabl_create_resolvedefs_0_4.instance.invoke(context, parent0.value, ctx387.value, ns53.value, name, trans.constNil0);
    if (resolve0.value == null)
      return null;
    IStrategoTerm offset = name45.value == null ? null : task_message_origin_location_offset_0_0.instance.invoke(context, name45.value);
    IStrategoTerm message = conc_strings_0_0.instance.invoke(context, factory.makeTuple(trans.constDuplicateDefinition0, name));
    IStrategoTerm error = factory.makeAppl(Main._consError_3, offset == null ? trans.constNone0 : offset, factory.annotateTerm(name45.value, (IStrategoList)trans.constNil0), message);
    if (task_create_message_on_multiple_0_3.instance.invoke(context, error, ctx387.value, resolve0.value, factory.makeList(uriq2.value)) == null)
      return null;
    return term;
  }
}
