/*
 * Offers completion proposals for one placeholder node by comparing the term's constructor against
 * a series of placeholder constructors and running every case that matches, in order. Most cases
 * build a proposal pair: a constant, plus a skeleton term whose children come from applying lifted
 * strategies to further placeholder constants. They hand that pair to add_completions together
 * with the term held in the shared completions1100 reference, then restore the original term, so
 * they act only through add_completions. Two expansion cases can instead return the result of a
 * recursive suggest_completions call. When no case returns, the original term is passed to
 * suggest_completions_0_1_fragment_10, which receives the same reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The caller must set completions1100 before invoke, because every case reads its value.
 */
final class suggest_completions_0_1_fragment_11 extends Strategy 
{ TermReference completions1100;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
{
final ITermFactory factory = context.getFactory();
final IStrategoTerm term_Orig = term;

// Constructors are compared by reference with ==, and a term that is not an application gets null
// here.
IStrategoConstructor termconstructor = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

// When completions1100.value is null the case is skipped and the term is only restored; otherwise
// a Labels proposal is built from two sub-placeholders.
if(termconstructor == Main._consLabelExpression_Plhdr_0) {
{
IStrategoTerm id_3 = null;

IStrategoTerm id_4 = null;

if(completions1100.value != null) {
id_3 = completions1100.value;
// try applies the lifted strategy to the placeholder constant and falls back to the constant
// itself when that strategy fails; the result becomes a child of the proposed term.
term = try_1_0.instance.invoke(context, trans.constLabelExpressionIntroducer_Plhdr0, suggest_completions_0_1_lifted122.instance);

if(term != null) {
id_4 = term;
term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_0_1_lifted123.instance);

if(term != null) {
// The proposal is a pair of trans.const1252 and a Labels term whose children keep the order they
// were computed in, id_4 first.
term = factory.makeTuple(new IStrategoTerm[]{trans.const1252, factory.makeAppl(Main._consLabels_2, new IStrategoTerm[]{id_4, term})});
// The current completions term is passed as the argument, and the result is discarded by the
// restore below.
term = add_completions_0_1.instance.invoke(context, id_3, term);
}
}
}
// Restoring term_Orig means each later case, and the next fragment, sees the original input
// whatever this case produced.
term = term_Orig;
}
}

if(termconstructor == Main._consLabelExpressionIntroducer_Plhdr_0) {
{
IStrategoTerm completions_1 = null;

if(completions1100.value != null) {
completions_1 = completions1100.value;
term = add_completions_0_1.instance.invoke(context, completions_1, trans.const1356);
}
term = term_Orig;
}
}

if(termconstructor == Main._consLabelExpressionIntroducer_Plhdr_0) {
{
IStrategoTerm completions_1 = null;

if(completions1100.value != null) {
completions_1 = completions1100.value;
term = add_completions_0_1.instance.invoke(context, completions_1, trans.const1357);
}
term = term_Orig;
}
}

if(termconstructor == Main._consLabels_Plhdr_0) {
{
IStrategoTerm id_3 = null;

if(completions1100.value != null) {
id_3 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted124.instance);

if(term != null) {
term = factory.makeTuple(new IStrategoTerm[]{trans.const1358, factory.makeAppl(Main._consLabel_1, new IStrategoTerm[]{term})});
term = add_completions_0_1.instance.invoke(context, id_3, term);
}
}
term = term_Orig;
}
}

if(termconstructor == Main._consLabels_Plhdr_0) {
{
IStrategoTerm expansion = null;

IStrategoTerm ruleKey = null;

IStrategoTerm ruleValue = null;

// Records the expansion once, then continues with the bind variable placeholder
term = trans.const1359;
// expansion keeps the constant because term is overwritten by is_expanded and must be reset to it
// before the rule is set.
expansion = term;

// The rule is set only when is_expanded fails here (returns null); on success the case does
// nothing further and the term is restored.
term = is_expanded_0_0.instance.invoke(context, term);

if(term == null) {
term = expansion;
ruleKey = trans.const1232;
ruleValue = trans.const1363;
// dr_set_rule is applied to the expansion constant with trans.const1232, ruleValue and
// trans.const1364 as arguments; if it fails, the case falls through to the restore.
term = dr_set_rule_0_3.instance.invoke(context, expansion, ruleKey, ruleValue, trans.const1364);

if(term != null) {
// The same completions term is passed on, and a non-null result becomes this strategy's result,
// skipping all remaining cases and the next fragment.
term = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value);

if(term != null) {
return term;
}
}
}
term = term_Orig;
}
}

// This third Labels_Plhdr case runs only when the expansion case above did not return, for example
// when is_expanded succeeded.
if(termconstructor == Main._consLabels_Plhdr_0) {
{
IStrategoTerm id_3 = null;

IStrategoTerm id_4 = null;

if(completions1100.value != null) {
id_3 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_0_1_lifted125.instance);

if(term != null) {
id_4 = term;
term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_0_1_lifted126.instance);

if(term != null) {
// Both children come from the same Labels placeholder through two different lifted strategies and
// are combined into a LabelDisjunction proposal.
term = factory.makeTuple(new IStrategoTerm[]{trans.const1365, factory.makeAppl(Main._consLabelDisjunction_2, new IStrategoTerm[]{id_4, term})});
term = add_completions_0_1.instance.invoke(context, id_3, term);
}
}
}
term = term_Orig;
}
}

if(termconstructor == Main._consLegacy11Query_Plhdr_0) {
{
IStrategoTerm id_3 = null;

IStrategoTerm id_4 = null;

if(completions1100.value != null) {
id_3 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constSelectOrModify_Plhdr0, suggest_completions_0_1_lifted127.instance);

if(term != null) {
id_4 = term;
term = try_1_0.instance.invoke(context, trans.constMatchWhereClauses_Plhdr0, suggest_completions_0_1_lifted128.instance);

if(term != null) {
// The Pgql11Query skeleton has eight children: the cursor element, the select-or-modify result,
// then trans.constSome4, the match-where result, and trans.constSome4 in the last four slots.
term = factory.makeTuple(new IStrategoTerm[]{trans.const1366, factory.makeAppl(Main._consPgql11Query_8, new IStrategoTerm[]{trans.constCURSOR_ELEMENT0, id_4, trans.constSome4, term, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4})});
term = add_completions_0_1.instance.invoke(context, id_3, term);
}
}
}
term = term_Orig;
}
}

if(termconstructor == Main._consPgql11FromClause_Plhdr_0) {
{
IStrategoTerm id_3 = null;

if(completions1100.value != null) {
id_3 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted129.instance);

if(term != null) {
term = factory.makeTuple(new IStrategoTerm[]{trans.const1367, factory.makeAppl(Main._consPgql11FromClause_1, new IStrategoTerm[]{term})});
term = add_completions_0_1.instance.invoke(context, id_3, term);
}
}
term = term_Orig;
}
}

if(termconstructor == Main._consMatchWhereClauses_Plhdr_0) {
{
IStrategoTerm id_3 = null;

if(completions1100.value != null) {
id_3 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted130.instance);

if(term != null) {
// The first child is a one-element list made by consing the path pattern result onto
// trans.constNil0.
term = factory.makeTuple(new IStrategoTerm[]{trans.const1368, factory.makeAppl(Main._consMatchWhereClauses_2, new IStrategoTerm[]{factory.makeListCons(term, (IStrategoList)trans.constNil0), trans.constSome4})});
term = add_completions_0_1.instance.invoke(context, id_3, term);
}
}
term = term_Orig;
}
}

if(termconstructor == Main._consLegacy10Query_Plhdr_0) {
{
IStrategoTerm id_3 = null;

IStrategoTerm id_4 = null;

if(completions1100.value != null) {
id_3 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constSelectClause_Plhdr0, suggest_completions_0_1_lifted131.instance);

if(term != null) {
id_4 = term;
term = try_1_0.instance.invoke(context, trans.constLegacy10GraphPattern_Plhdr0, suggest_completions_0_1_lifted132.instance);

if(term != null) {
// Same shape as the Pgql11 case but with seven children: cursor element, select clause,
// trans.constSome4, graph pattern, then trans.constSome4 three times.
term = factory.makeTuple(new IStrategoTerm[]{trans.const1369, factory.makeAppl(Main._consPgql10Query_7, new IStrategoTerm[]{trans.constCURSOR_ELEMENT0, id_4, trans.constSome4, term, trans.constSome4, trans.constSome4, trans.constSome4})});
term = add_completions_0_1.instance.invoke(context, id_3, term);
}
}
}
term = term_Orig;
}
}

if(termconstructor == Main._consLegacy10SelectClause_Plhdr_0) {
{
IStrategoTerm completions_1 = null;

if(completions1100.value != null) {
completions_1 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constLegacy10Projection_Plhdr0, suggest_completions_0_1_lifted133.instance);

if(term != null) {
term = factory.makeTuple(new IStrategoTerm[]{trans.const1370, factory.makeAppl(Main._consSelectClause_1, new IStrategoTerm[]{term})});
term = add_completions_0_1.instance.invoke(context, completions_1, term);
}
}
term = term_Orig;
}
}

if(termconstructor == Main._consLegacy10Projection_Plhdr_0) {
{
IStrategoTerm completions_1 = null;

if(completions1100.value != null) {
completions_1 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExpAsVar_Plhdr0, suggest_completions_0_1_lifted134.instance);

if(term != null) {
term = factory.makeTuple(new IStrategoTerm[]{trans.const1371, factory.makeAppl(Main._consExpAsVars_1, new IStrategoTerm[]{factory.makeListCons(term, (IStrategoList)trans.constNil0)})});
term = add_completions_0_1.instance.invoke(context, completions_1, term);
}
}
term = term_Orig;
}
}

// This second Legacy10Projection case runs after the ExpAsVars one and adds the fixed proposal
// trans.const1327 whenever completions are present.
if(termconstructor == Main._consLegacy10Projection_Plhdr_0) {
{
IStrategoTerm completions_1 = null;

if(completions1100.value != null) {
completions_1 = completions1100.value;
term = add_completions_0_1.instance.invoke(context, completions_1, trans.const1327);
}
term = term_Orig;
}
}

if(termconstructor == Main._consLegacy10GraphPattern_Plhdr_0) {
{
IStrategoTerm completions_1 = null;

if(completions1100.value != null) {
completions_1 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constLegacy10PatternElem_Plhdr0, suggest_completions_0_1_lifted135.instance);

if(term != null) {
term = factory.makeTuple(new IStrategoTerm[]{trans.const1372, factory.makeAppl(Main._consGraphPattern_1, new IStrategoTerm[]{factory.makeListCons(term, (IStrategoList)trans.constNil0)})});
term = add_completions_0_1.instance.invoke(context, completions_1, term);
}
}
term = term_Orig;
}
}

if(termconstructor == Main._consLegacy10PatternElem_Plhdr_0) {
{
IStrategoTerm expansion = null;

IStrategoTerm ruleKey = null;

IStrategoTerm ruleValue = null;

// Records the expansion once, then continues with the path pattern placeholder
term = trans.const1373;
expansion = term;

// As in the Labels expansion, this returns early only when the constant is not yet expanded, the
// rule is set and the recursive call succeeds; otherwise the Constraint case below also runs.
term = is_expanded_0_0.instance.invoke(context, term);

if(term == null) {
term = expansion;
ruleKey = trans.const1232;
ruleValue = trans.const1377;
term = dr_set_rule_0_3.instance.invoke(context, expansion, ruleKey, ruleValue, trans.const1378);

if(term != null) {
term = suggest_completions_0_1.instance.invoke(context, trans.constPathPattern_Plhdr0, completions1100.value);

if(term != null) {
return term;
}
}
}
term = term_Orig;
}
}

if(termconstructor == Main._consLegacy10PatternElem_Plhdr_0) {
{
IStrategoTerm completions_1 = null;

if(completions1100.value != null) {
completions_1 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted136.instance);

if(term != null) {
term = factory.makeTuple(new IStrategoTerm[]{trans.const1379, factory.makeAppl(Main._consConstraint_1, new IStrategoTerm[]{term})});
term = add_completions_0_1.instance.invoke(context, completions_1, term);
}
}
term = term_Orig;
}
}

if(termconstructor == Main._consLegacy10Ids_Plhdr_0) {
{
IStrategoTerm completions_1 = null;

if(completions1100.value != null) {
completions_1 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_0_1_lifted137.instance);

if(term != null) {
term = factory.makeTuple(new IStrategoTerm[]{trans.const1380, factory.makeAppl(Main._consIds_1, new IStrategoTerm[]{term})});
term = add_completions_0_1.instance.invoke(context, completions_1, term);
}
}
term = term_Orig;
}
}

if(termconstructor == Main._consLegacy10WithInlinedConstraints_Plhdr_0) {
{
IStrategoTerm id_3 = null;

if(completions1100.value != null) {
id_3 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted138.instance);

if(term != null) {
term = factory.makeTuple(new IStrategoTerm[]{trans.const1381, factory.makeAppl(Main._consInlinedConstraint_1, new IStrategoTerm[]{factory.makeListCons(term, (IStrategoList)trans.constNil0)})});
term = add_completions_0_1.instance.invoke(context, id_3, term);
}
}
term = term_Orig;
}
}

// The remaining placeholder cases are handled by the next fragment
suggest_completions_0_1_fragment_10 nextFragment = new suggest_completions_0_1_fragment_10();
// The next fragment gets the same reference object, so it reads the same completions term.
nextFragment.completions1100 = completions1100;
// term equals term_Orig here, because every case that did not return restored it.
term = nextFragment.invoke(context, term);
// A failure of the next fragment fails this strategy as well; otherwise its result is returned
// unchanged.
if(term == null)
	return null;

return term;
}
} 
}
