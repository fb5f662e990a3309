/*
 * Computes the leading whitespace for a (node, index) pair by trying thirteen alternatives in a
 * fixed order, and delegates to pgql_lang_get_leading_ws_0_0_fragment_18 if none succeeds. Each
 * alternative requires a two-element tuple whose first element is an application of one specific
 * constructor. It then asks ia_get_sort_0_0 for that node's sort name and requires one specific
 * sort string. When both checks pass, a per-alternative lifted strategy runs on the whole tuple
 * through with_1_1, sharing the index and ws references with this method. The first alternative
 * that binds ws returns that term, and each failed alternative restores the original input first.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy subclass whose invoke follows the Stratego convention of returning the result term on
 * success and null on failure.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_19 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all its working state in local variables, so the one instance
   * carries no per-call data between calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_19 instance = new pgql_lang_get_leading_ws_0_0_fragment_19();

  /**
   * Returns the bound whitespace term from the first matching alternative, otherwise whatever
   * fragment_18 returns for the original input, or null when that also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
// Pushes this strategy's name on the context stack; every exit below pops it, with popOnSuccess on
// the success path and popOnFailure before returning null.
context.push("pgql_lang_get_leading_ws_0_0_fragment_19");
// Each attempt matches a (node, index) tuple of one sort; the first that yields whitespace wins, otherwise fragment_18 is tried.
IStrategoTerm initial = term;
// Set to the whole tuple once the constructor and index checks pass, so the later steps can run on
// the pair rather than on the node alone.
IStrategoTerm where = null;
IStrategoTerm restored = term;
// Shared with the lifted strategy of the current attempt: index holds the tuple's second element
// and ws receives whatever whitespace term the lifted strategy binds.
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm first = null;
IStrategoTerm arg = null;
IStrategoTerm sort = null;
// Single-pass block: break while_1 jumps past the remaining alternatives and the fallback straight
// to popOnSuccess.
while_1: do
{
// Each attempt block is left with break attempt on the first failed check, which falls through to
// the restore code that follows it.
attempt: do
{
// Only a pair qualifies; any other input, such as a list or a string, fails this attempt at once
// without reading subterms.
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
break attempt;
first = term.getSubterm(0);
// The && short-circuits, so the cast to IStrategoAppl runs only on application terms; the
// constructor is compared by identity against Main._consSelectClause_2.
if(!(first.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)first).getConstructor()))
break attempt;
// If the reference is unbound, the tuple's second element is bound into it; if it is already
// bound, the new value must be the same object or structurally match, otherwise the attempt fails.
if (index.value == null)
  index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
  break attempt;
where = term;
// The sort is looked up for the node alone, not the tuple; a null result fails the attempt in the
// next check.
sort = ia_get_sort_0_0.instance.invoke(context, first);
// Constructor and sort must both agree: a SelectClause node whose sort comes back as any other
// string, or as a non-string term, is rejected here.
if(!(sort!=null && sort.getTermType() == IStrategoTerm.STRING && "SelectClause".equals(((IStrategoString)sort).stringValue())))
break attempt;
// where still holds the whole tuple, so the lifted strategy below sees the full (node, index) pair
// rather than just the node.
restored = where;
// The same constant term is passed to with_1_1 in all thirteen alternatives; only the lifted
// strategy differs between them.
arg = trans.constCons568;
term = restored;
// A new lifted object per attempt receives the current index and ws references, so any binding it
// makes lands in this method's locals.
pgql_lang_get_leading_ws_0_0_fragment_19_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted0();
lifted.index732=index;
lifted.ws69=ws;
// with_1_1 receives the lifted strategy and the constant as its arguments and runs on the tuple.
term = with_1_1.instance.invoke(context, term, lifted, arg);
// A null return means with_1_1 failed, which abandons this alternative and falls through to the
// restore code.
if(term==null)
break attempt;
// Success of with_1_1 alone is not enough; the lifted strategy must also have bound ws, otherwise
// the attempt counts as failed.
if(ws.value==null)
break attempt;
// The term produced by with_1_1 is discarded; the method's result is the bound whitespace term.
term = ws.value;
// Skips every later alternative and the fragment_18 fallback, so earlier alternatives take
// priority over later ones.
break while_1;
} while(false);
// Undoes any change to term made by the failed attempt so the next alternative matches against the
// original input.
term = initial;
initial = term;
where = null;
restored = term;
// New references and cleared locals keep an index or ws bound during a failed attempt from leaking
// into the next one.
index = new TermReference();
ws = new TermReference();
first = null;
arg = null;
sort = null;
attempt: do
{
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
break attempt;
first = term.getSubterm(0);
// Second alternative: a SelectList node whose sort must be "Projection", handled by lifted1.
if(!(first.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)first).getConstructor()))
break attempt;
if (index.value == null)
  index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
  break attempt;
where = term;
sort = ia_get_sort_0_0.instance.invoke(context, first);
// Star, tried later, must also have the sort "Projection"; the two alternatives differ only in
// constructor and lifted strategy.
if(!(sort!=null && sort.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString)sort).stringValue())))
break attempt;
restored = where;
arg = trans.constCons568;
term = restored;
pgql_lang_get_leading_ws_0_0_fragment_19_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted1();
lifted.index733=index;
lifted.ws70=ws;
term = with_1_1.instance.invoke(context, term, lifted, arg);
if(term==null)
break attempt;
if(ws.value==null)
break attempt;
term = ws.value;
break while_1;
} while(false);
term = initial;
initial = term;
where = null;
restored = term;
index = new TermReference();
ws = new TermReference();
first = null;
arg = null;
sort = null;
attempt: do
{
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
break attempt;
first = term.getSubterm(0);
// Third alternative: an AllProperties node whose sort must be "AllPropertiesReference", handled by
// lifted2.
if(!(first.getTermType() == IStrategoTerm.APPL && Main._consAllProperties_2 == ((IStrategoAppl)first).getConstructor()))
break attempt;
if (index.value == null)
  index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
  break attempt;
where = term;
sort = ia_get_sort_0_0.instance.invoke(context, first);
if(!(sort!=null && sort.getTermType() == IStrategoTerm.STRING && "AllPropertiesReference".equals(((IStrategoString)sort).stringValue())))
break attempt;
restored = where;
arg = trans.constCons568;
term = restored;
pgql_lang_get_leading_ws_0_0_fragment_19_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted2();
lifted.index734=index;
lifted.ws71=ws;
term = with_1_1.instance.invoke(context, term, lifted, arg);
if(term==null)
break attempt;
if(ws.value==null)
break attempt;
term = ws.value;
break while_1;
} while(false);
term = initial;
initial = term;
where = null;
restored = term;
index = new TermReference();
ws = new TermReference();
first = null;
arg = null;
sort = null;
attempt: do
{
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
break attempt;
first = term.getSubterm(0);
// Fourth alternative: a ColumnNamePrefix node whose sort must be "ColumnNamePrefix", handled by
// lifted3.
if(!(first.getTermType() == IStrategoTerm.APPL && Main._consColumnNamePrefix_1 == ((IStrategoAppl)first).getConstructor()))
break attempt;
if (index.value == null)
  index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
  break attempt;
where = term;
sort = ia_get_sort_0_0.instance.invoke(context, first);
if(!(sort!=null && sort.getTermType() == IStrategoTerm.STRING && "ColumnNamePrefix".equals(((IStrategoString)sort).stringValue())))
break attempt;
restored = where;
arg = trans.constCons568;
term = restored;
pgql_lang_get_leading_ws_0_0_fragment_19_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted3();
lifted.index735=index;
lifted.ws72=ws;
term = with_1_1.instance.invoke(context, term, lifted, arg);
if(term==null)
break attempt;
if(ws.value==null)
break attempt;
term = ws.value;
break while_1;
} while(false);
term = initial;
initial = term;
where = null;
restored = term;
index = new TermReference();
ws = new TermReference();
first = null;
arg = null;
sort = null;
attempt: do
{
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
break attempt;
first = term.getSubterm(0);
// Example: for a pair whose first element is a Star application with sort "Projection", the four
// earlier attempts each break at their constructor test, this one passes both checks, and lifted4
// decides the result.
if(!(first.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)first).getConstructor()))
break attempt;
if (index.value == null)
  index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
  break attempt;
where = term;
sort = ia_get_sort_0_0.instance.invoke(context, first);
if(!(sort!=null && sort.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString)sort).stringValue())))
break attempt;
restored = where;
arg = trans.constCons568;
term = restored;
pgql_lang_get_leading_ws_0_0_fragment_19_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted4();
lifted.index736=index;
lifted.ws73=ws;
term = with_1_1.instance.invoke(context, term, lifted, arg);
if(term==null)
break attempt;
if(ws.value==null)
break attempt;
term = ws.value;
break while_1;
} while(false);
term = initial;
initial = term;
where = null;
restored = term;
index = new TermReference();
ws = new TermReference();
first = null;
arg = null;
sort = null;
attempt: do
{
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
break attempt;
first = term.getSubterm(0);
// This and the next three alternatives (OneRowPerMatch, OneRowPerVertex, OneRowPerEdge,
// OneRowPerStep) all require the sort "GraphTableRowsClause" and differ only in constructor and
// lifted strategy, lifted5 through lifted8.
if(!(first.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerMatch_0 == ((IStrategoAppl)first).getConstructor()))
break attempt;
if (index.value == null)
  index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
  break attempt;
where = term;
sort = ia_get_sort_0_0.instance.invoke(context, first);
if(!(sort!=null && sort.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)sort).stringValue())))
break attempt;
restored = where;
arg = trans.constCons568;
term = restored;
pgql_lang_get_leading_ws_0_0_fragment_19_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted5();
lifted.index737=index;
lifted.ws74=ws;
term = with_1_1.instance.invoke(context, term, lifted, arg);
if(term==null)
break attempt;
if(ws.value==null)
break attempt;
term = ws.value;
break while_1;
} while(false);
term = initial;
initial = term;
where = null;
restored = term;
index = new TermReference();
ws = new TermReference();
first = null;
arg = null;
sort = null;
attempt: do
{
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
break attempt;
first = term.getSubterm(0);
// OneRowPerVertex node with the shared "GraphTableRowsClause" sort, handled by lifted6.
if(!(first.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerVertex_1 == ((IStrategoAppl)first).getConstructor()))
break attempt;
if (index.value == null)
  index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
  break attempt;
where = term;
sort = ia_get_sort_0_0.instance.invoke(context, first);
if(!(sort!=null && sort.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)sort).stringValue())))
break attempt;
restored = where;
arg = trans.constCons568;
term = restored;
pgql_lang_get_leading_ws_0_0_fragment_19_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted6();
lifted.index738=index;
lifted.ws75=ws;
term = with_1_1.instance.invoke(context, term, lifted, arg);
if(term==null)
break attempt;
if(ws.value==null)
break attempt;
term = ws.value;
break while_1;
} while(false);
term = initial;
initial = term;
where = null;
restored = term;
index = new TermReference();
ws = new TermReference();
first = null;
arg = null;
sort = null;
attempt: do
{
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
break attempt;
first = term.getSubterm(0);
// OneRowPerEdge node with the shared "GraphTableRowsClause" sort, handled by lifted7.
if(!(first.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerEdge_1 == ((IStrategoAppl)first).getConstructor()))
break attempt;
if (index.value == null)
  index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
  break attempt;
where = term;
sort = ia_get_sort_0_0.instance.invoke(context, first);
if(!(sort!=null && sort.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)sort).stringValue())))
break attempt;
restored = where;
arg = trans.constCons568;
term = restored;
pgql_lang_get_leading_ws_0_0_fragment_19_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted7();
lifted.index739=index;
lifted.ws76=ws;
term = with_1_1.instance.invoke(context, term, lifted, arg);
if(term==null)
break attempt;
if(ws.value==null)
break attempt;
term = ws.value;
break while_1;
} while(false);
term = initial;
initial = term;
where = null;
restored = term;
index = new TermReference();
ws = new TermReference();
first = null;
arg = null;
sort = null;
attempt: do
{
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
break attempt;
first = term.getSubterm(0);
// OneRowPerStep node with the shared "GraphTableRowsClause" sort, handled by lifted8.
if(!(first.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerStep_3 == ((IStrategoAppl)first).getConstructor()))
break attempt;
if (index.value == null)
  index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
  break attempt;
where = term;
sort = ia_get_sort_0_0.instance.invoke(context, first);
if(!(sort!=null && sort.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)sort).stringValue())))
break attempt;
restored = where;
arg = trans.constCons568;
term = restored;
pgql_lang_get_leading_ws_0_0_fragment_19_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted8();
lifted.index740=index;
lifted.ws77=ws;
term = with_1_1.instance.invoke(context, term, lifted, arg);
if(term==null)
break attempt;
if(ws.value==null)
break attempt;
term = ws.value;
break while_1;
} while(false);
term = initial;
initial = term;
where = null;
restored = term;
index = new TermReference();
ws = new TermReference();
first = null;
arg = null;
sort = null;
attempt: do
{
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
break attempt;
first = term.getSubterm(0);
// DerivedTable node whose sort must be "DerivedTable", handled by lifted9.
if(!(first.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl)first).getConstructor()))
break attempt;
if (index.value == null)
  index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
  break attempt;
where = term;
sort = ia_get_sort_0_0.instance.invoke(context, first);
if(!(sort!=null && sort.getTermType() == IStrategoTerm.STRING && "DerivedTable".equals(((IStrategoString)sort).stringValue())))
break attempt;
restored = where;
arg = trans.constCons568;
term = restored;
pgql_lang_get_leading_ws_0_0_fragment_19_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted9();
lifted.index741=index;
lifted.ws78=ws;
term = with_1_1.instance.invoke(context, term, lifted, arg);
if(term==null)
break attempt;
if(ws.value==null)
break attempt;
term = ws.value;
break while_1;
} while(false);
term = initial;
initial = term;
where = null;
restored = term;
index = new TermReference();
ws = new TermReference();
first = null;
arg = null;
sort = null;
attempt: do
{
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
break attempt;
first = term.getSubterm(0);
if(!(first.getTermType() == IStrategoTerm.APPL && Main._consLateral_0 == ((IStrategoAppl)first).getConstructor()))
break attempt;
if (index.value == null)
  index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
  break attempt;
where = term;
sort = ia_get_sort_0_0.instance.invoke(context, first);
// The Lateral node must report the sort "LateralKeyword", not a string equal to its constructor
// name; lifted10 handles it.
if(!(sort!=null && sort.getTermType() == IStrategoTerm.STRING && "LateralKeyword".equals(((IStrategoString)sort).stringValue())))
break attempt;
restored = where;
arg = trans.constCons568;
term = restored;
pgql_lang_get_leading_ws_0_0_fragment_19_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted10();
lifted.index1656=index;
lifted.ws79=ws;
term = with_1_1.instance.invoke(context, term, lifted, arg);
if(term==null)
break attempt;
if(ws.value==null)
break attempt;
term = ws.value;
break while_1;
} while(false);
term = initial;
initial = term;
where = null;
restored = term;
index = new TermReference();
ws = new TermReference();
first = null;
arg = null;
sort = null;
attempt: do
{
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
break attempt;
first = term.getSubterm(0);
// Correlation node whose sort must be "Correlation", handled by lifted11.
if(!(first.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_2 == ((IStrategoAppl)first).getConstructor()))
break attempt;
if (index.value == null)
  index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
  break attempt;
where = term;
sort = ia_get_sort_0_0.instance.invoke(context, first);
if(!(sort!=null && sort.getTermType() == IStrategoTerm.STRING && "Correlation".equals(((IStrategoString)sort).stringValue())))
break attempt;
restored = where;
arg = trans.constCons568;
term = restored;
pgql_lang_get_leading_ws_0_0_fragment_19_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted11();
lifted.index1657=index;
lifted.ws80=ws;
term = with_1_1.instance.invoke(context, term, lifted, arg);
if(term==null)
break attempt;
if(ws.value==null)
break attempt;
term = ws.value;
break while_1;
} while(false);
term = initial;
initial = term;
where = null;
restored = term;
index = new TermReference();
ws = new TermReference();
first = null;
arg = null;
sort = null;
attempt: do
{
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
break attempt;
first = term.getSubterm(0);
// Last alternative: a GraphTableDerivedTable node whose sort must be "GraphTableDerivedTable",
// handled by lifted12.
if(!(first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_2 == ((IStrategoAppl)first).getConstructor()))
break attempt;
if (index.value == null)
  index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
  break attempt;
where = term;
sort = ia_get_sort_0_0.instance.invoke(context, first);
if(!(sort!=null && sort.getTermType() == IStrategoTerm.STRING && "GraphTableDerivedTable".equals(((IStrategoString)sort).stringValue())))
break attempt;
restored = where;
arg = trans.constCons568;
term = restored;
pgql_lang_get_leading_ws_0_0_fragment_19_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted12();
lifted.index1658=index;
lifted.ws81=ws;
term = with_1_1.instance.invoke(context, term, lifted, arg);
if(term==null)
break attempt;
if(ws.value==null)
break attempt;
term = ws.value;
break while_1;
} while(false);
// Reached only when all thirteen alternatives have failed; the original input is restored before
// the fallback runs.
term = initial;
// Fallback: for example, a non-tuple input fails every alternative at its first check and is
// decided entirely by fragment_18.
term = pgql_lang_get_leading_ws_0_0_fragment_18.instance.invoke(context, term);
if(term==null)
{
// Failure propagates to the caller as null after popping the name pushed at entry.
context.popOnFailure();
return null;
}
} while(false);
// Reached both from a matching alternative through break while_1 and from a successful fallback.
context.popOnSuccess();
return term;
  }
}
