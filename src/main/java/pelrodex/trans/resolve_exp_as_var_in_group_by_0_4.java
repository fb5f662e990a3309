/*
 * Rewrites a two-element tuple of an ExpAsVar node and a (result, vars) pair into a new pair, with
 * the work done by a lifted body run under the library with strategy. Pattern matching binds the
 * node's expression, identifier, identifier name and third subterm, plus both halves of the inner
 * pair, into term references that the body shares with this method. The body also receives the
 * four term arguments and fills the two references that become the returned tuple.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_exp_as_var_in_group_by_0_4 extends Strategy 
{ 
  public static resolve_exp_as_var_in_group_by_0_4 instance = new resolve_exp_as_var_in_group_by_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_variables, IStrategoTerm svar_expAsVarsFromSelectClause, IStrategoTerm svar_metadata, IStrategoTerm svar_variableCounter)
  {
    ITermFactory factory = context.getFactory();
    // The four term arguments are wrapped in references so the lifted body can read them through
    // its fields.
    org.strategoxt.lang.TermReference dynamic_variables = new org.strategoxt.lang.TermReference(svar_variables);
org.strategoxt.lang.TermReference dynamic_expAsVarsFromSelectClause = new org.strategoxt.lang.TermReference(svar_expAsVarsFromSelectClause);
org.strategoxt.lang.TermReference dynamic_metadata = new org.strategoxt.lang.TermReference(svar_metadata);
org.strategoxt.lang.TermReference dynamic_variableCounter = new org.strategoxt.lang.TermReference(svar_variableCounter);
// Names this strategy on the context's trace stack; both exits below pop it exactly once,
// popOnSuccess before the tuple is returned and popOnFailure before null.
context.push("resolve_exp_as_var_in_group_by_0_4");
// Each reference starts with a null value, which the matching code treats as unbound; several are
// not assigned here at all and are only handed to the lifted body.
org.strategoxt.lang.TermReference dynamic_identifierName = new org.strategoxt.lang.TermReference();
org.strategoxt.lang.TermReference dynamic_type = new org.strategoxt.lang.TermReference();
org.strategoxt.lang.TermReference dynamic_vars = new org.strategoxt.lang.TermReference();
org.strategoxt.lang.TermReference dynamic_varsResult = new org.strategoxt.lang.TermReference();
org.strategoxt.lang.TermReference svar_anonymous = new org.strategoxt.lang.TermReference();
org.strategoxt.lang.TermReference dynamic_exp = new org.strategoxt.lang.TermReference();
org.strategoxt.lang.TermReference dynamic_replacedGroupByExp = new org.strategoxt.lang.TermReference();
org.strategoxt.lang.TermReference dynamic_expResult = new org.strategoxt.lang.TermReference();
org.strategoxt.lang.TermReference svar_identifier = new org.strategoxt.lang.TermReference();
org.strategoxt.lang.TermReference dynamic_anonymousResult = new org.strategoxt.lang.TermReference();
org.strategoxt.lang.TermReference dynamic_originOffset = new org.strategoxt.lang.TermReference();
org.strategoxt.lang.TermReference svar_expAsVar = new org.strategoxt.lang.TermReference();
org.strategoxt.lang.TermReference dynamic_result = new org.strategoxt.lang.TermReference();
org.strategoxt.lang.TermReference dynamic_expAsVarResult = new org.strategoxt.lang.TermReference();
org.strategoxt.lang.TermReference dynamic_selectResult = new org.strategoxt.lang.TermReference();
IStrategoTerm withArgument = null;
IStrategoTerm whereArgument;
whereArgument = null;
// Any failed match breaks out of this block to the failure path at the end.
anonymous1:
{
// The input must be a tuple of exactly two elements, for example (ExpAsVar(e, Identifier(n), a),
// (r, vs)).
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm expAsVarTerm = term.getSubterm(0);
// Bind-or-match: an empty reference takes the subterm, while a bound one must be the same object
// or match it structurally, else the rule fails.
if (svar_expAsVar.value == null) {
svar_expAsVar.value = expAsVarTerm;
} else if (svar_expAsVar.value != expAsVarTerm && !svar_expAsVar.value.match(expAsVarTerm)) {
break anonymous1;
}
// Only an application of the constructor in Main._consExpAsVar_3 continues; its subterms 0, 1 and
// 2 are read as expression, identifier and third component.
if (expAsVarTerm.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_3 == ((IStrategoAppl)expAsVarTerm).getConstructor()) {
if (dynamic_exp.value == null) {
dynamic_exp.value = expAsVarTerm.getSubterm(0);
} else if (dynamic_exp.value != expAsVarTerm.getSubterm(0) && !dynamic_exp.value.match(expAsVarTerm.getSubterm(0))) {
break anonymous1;
}
IStrategoTerm identifierTerm = expAsVarTerm.getSubterm(1);
if (svar_identifier.value == null) {
svar_identifier.value = identifierTerm;
} else if (svar_identifier.value != identifierTerm && !svar_identifier.value.match(identifierTerm)) {
break anonymous1;
}
// The identifier must itself be built with Main._consIdentifier_2, whose first subterm becomes the
// identifier name.
if (identifierTerm.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifierTerm).getConstructor()) {
if (dynamic_identifierName.value == null) {
dynamic_identifierName.value = identifierTerm.getSubterm(0);
} else if (dynamic_identifierName.value != identifierTerm.getSubterm(0) && !dynamic_identifierName.value.match(identifierTerm.getSubterm(0))) {
break anonymous1;
}
if (svar_anonymous.value == null) {
svar_anonymous.value = expAsVarTerm.getSubterm(2);
} else if (svar_anonymous.value != expAsVarTerm.getSubterm(2) && !svar_anonymous.value.match(expAsVarTerm.getSubterm(2))) {
break anonymous1;
}
IStrategoTerm selectTerm = term.getSubterm(1);
// The second element must also be a 2-tuple, split into result and vars.
if (selectTerm.getTermType() == IStrategoTerm.TUPLE && selectTerm.getSubtermCount() == 2) {
if (dynamic_result.value == null) {
dynamic_result.value = selectTerm.getSubterm(0);
} else if (dynamic_result.value != selectTerm.getSubterm(0) && !dynamic_result.value.match(selectTerm.getSubterm(0))) {
break anonymous1;
}
if (dynamic_vars.value == null) {
dynamic_vars.value = selectTerm.getSubterm(1);
} else if (dynamic_vars.value != selectTerm.getSubterm(1) && !dynamic_vars.value.match(selectTerm.getSubterm(1))) {
break anonymous1;
}
// The body runs on the whole input pair unchanged, with the constant trans.constCons216 as the
// term argument of with.
whereArgument = term;
withArgument = trans.constCons216;
term = whereArgument;
// The lifted body shares the pattern variables bound above and is run under with(...)
resolve_exp_as_var_in_group_by_0_4_lifted0 withBody = new resolve_exp_as_var_in_group_by_0_4_lifted0();
withBody.expasvarsfromselectclause1 = dynamic_expAsVarsFromSelectClause;
withBody.metadata98 = dynamic_metadata;
withBody.variable_counter54 = dynamic_variableCounter;
withBody.v46 = dynamic_identifierName;
withBody.variables19 = dynamic_variables;
withBody.type52 = dynamic_type;
withBody.vars9 = dynamic_vars;
withBody.varsq5 = dynamic_varsResult;
withBody.exp50 = dynamic_exp;
withBody.replaced_groupbyexp_with_selectexp0 = dynamic_replacedGroupByExp;
withBody.anonymous1 = svar_anonymous;
withBody.t88 = svar_expAsVar;
withBody.expq6 = dynamic_expResult;
withBody.iden11 = svar_identifier;
withBody.anonymousq0 = dynamic_anonymousResult;
withBody.originoffset11 = dynamic_originOffset;
withBody.result26 = dynamic_result;
withBody.expasvarq0 = dynamic_expAsVarResult;
withBody.resultq10 = dynamic_selectResult;
// Only whether with returns non-null matters; its returned term is replaced by the tuple built
// from the references the body filled.
term = with_1_1.instance.invoke(context, term, withBody, withArgument);
// Even on success, both output references must have been set; if either is still null the method
// falls through to failure.
if (term != null && dynamic_selectResult.value != null && dynamic_varsResult.value != null) {
term = factory.makeTuple(new IStrategoTerm[]{ dynamic_selectResult.value, dynamic_varsResult.value });
context.popOnSuccess();
return term;
}
}
}
}
}
}
context.popOnFailure();
return null;
}
}
