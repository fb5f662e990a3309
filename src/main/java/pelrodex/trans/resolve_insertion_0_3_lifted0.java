/*
 * Runs as one step called with its TermReference fields already bound. Invoke fails with null when
 * a required field is unbound or the variables list is empty. Otherwise it records the inserted
 * element as a VarDef in the innermost scope, resolves the element's parts against the widened
 * scopes, and appends the built insertion to result24. Each intermediate value is written back to
 * its "q" field, so the binder can read it after the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * One insertion, with the variables [vars-in-scope | xs]: the inserted vertex or edge v is a new
 * variable, VarDef(iden, origin offset, None, None, None, ThisQuery, VERTEX or EDGE type), in the
 * current scope (vars-in-scope'), so that later insertions can name it. The source, destination
 * and properties are resolved against the query's variables with it (variables'). The insertion
 * becomes VertexInsertion(iden, origin, labels, properties') or DirectedEdgeInsertion(iden,
 * origin, src', dst', labels, properties'), at the end of the results (result').
 */
final class resolve_insertion_0_3_lifted0 extends Strategy
{
  TermReference properties4;
  TermReference v30;
  TermReference original_variables0;
  TermReference src3;
  TermReference dst3;
  TermReference metadata95;
  TermReference variable_counter51;
  TermReference t86;
  TermReference srcq0;
  TermReference dstq0;
  TermReference labels8;
  TermReference propertiesq1;
  TermReference variables18;
  TermReference iden9;
  TermReference originoffset8;
  TermReference type51;
  TermReference vars_in_scope0;
  TermReference vars_in_scopeq0;
  TermReference xs16;
  TermReference variablesq7;
  TermReference result24;
  TermReference insertion0;
  TermReference resultq5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (iden9.value == null || v30.value == null || labels8.value == null || properties4.value == null || result24.value == null
        || !(variables18.value instanceof IStrategoList) || ((IStrategoList) variables18.value).isEmpty())
    {
      return null;
    }
    // This one flag decides between edge and vertex, for both the VarDef type and the constructor.
    // It is set only when both src3 and dst3 are bound.
    boolean edge = src3.value != null && dst3.value != null;
    IStrategoList variables = (IStrategoList) variables18.value;
    // The head of the list is the innermost scope and is the only one that receives the new
    // definition; the outer scopes in xs16 pass through untouched.
    vars_in_scope0.value = variables.head();
    xs16.value = variables.tail();
    IStrategoTerm origin = origin_support_sublist_1_0.instance.invoke(context, v30.value, resolve_insertion_0_3_lifted1.instance);
    // When origin_support_sublist fails, v30 itself becomes the origin offset, so the VarDef and
    // the insertion always carry some offset term.
    originoffset8.value = origin != null ? origin : v30.value;
    type51.value = edge ? trans.constType1 : trans.constType0;
    IStrategoTerm definition = termFactory.makeAppl(Main._consVarDef_7, iden9.value, originoffset8.value, trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0, type51.value);
    // A failure of replace_or_add on (definition, scope) fails the whole insertion.
    vars_in_scopeq0.value = replace_or_add_0_0.instance.invoke(context, termFactory.makeTuple(definition, vars_in_scope0.value));
    if (vars_in_scopeq0.value == null)
    {
      return null;
    }
    variablesq7.value = termFactory.makeListCons(vars_in_scopeq0.value, (IStrategoList) xs16.value);
    IStrategoTerm counter = variable_counter51.value;
    // The properties are resolved against the widened scopes, so they can refer to the element
    // being inserted.
    propertiesq1.value = resolve_var_refs_0_3.instance.invoke(context, properties4.value, variablesq7.value, metadata95.value, counter);
    if (propertiesq1.value == null)
    {
      return null;
    }
    IStrategoTerm insertion;
    if (edge)
    {
      // The source and destination also see the widened scopes, and both must resolve or the step
      // fails.
      srcq0.value = resolve_var_refs_0_3.instance.invoke(context, src3.value, variablesq7.value, metadata95.value, counter);
      dstq0.value = resolve_var_refs_0_3.instance.invoke(context, dst3.value, variablesq7.value, metadata95.value, counter);
      if (srcq0.value == null || dstq0.value == null)
      {
        return null;
      }
      insertion = termFactory.makeAppl(Main._consDirectedEdgeInsertion_6, iden9.value, originoffset8.value, srcq0.value, dstq0.value, labels8.value, propertiesq1.value);
    }
    else
    {
      insertion = termFactory.makeAppl(Main._consVertexInsertion_4, iden9.value, originoffset8.value, labels8.value, propertiesq1.value);
    }
    // The origin is forced only when t86 is bound; otherwise the built term has no tracked origin.
    if (t86.value != null)
    {
      insertion = origin_track_forced_1_0.instance.invoke(context, t86.value, norm_query_0_4.constant(insertion));
    }
    insertion0.value = insertion;
    // The insertion is wrapped in a one-element list so that conc appends it; for example,
    // result24 = [a, b] gives [a, b, insertion].
    resultq5.value = conc_0_0.instance.invoke(context, termFactory.makeTuple(result24.value, termFactory.makeListCons(insertion, (IStrategoList) trans.constNil0)));
    return resultq5.value;
  }
}
