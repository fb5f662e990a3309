/*
 * Computes an indent term for a two-element tuple whose first element is a constructor application
 * and whose second is an index, by trying thirteen alternatives in a fixed order. Each alternative
 * checks the tuple shape and the node's constructor, then asks ia_get_sort_0_0 for the node's sort
 * and requires a specific sort string. It then runs with_1_1 over the whole tuple with a
 * per-alternative lifted strategy and the shared argument trans.constCons564. The lifted strategy
 * and this method share index and indent references, and a successful alternative returns whatever
 * was bound to indent. Input that no alternative accepts is handed unchanged to
 * pgql_lang_get_indent_0_0_fragment_12, whose result or failure becomes this strategy's result.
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
 * A Strategy whose invoke returns the indent term on success and null on failure; it holds no
 * per-call state in fields, so all matching state lives in locals created anew for each
 * alternative.
 */
public class pgql_lang_get_indent_0_0_fragment_13 extends Strategy 
{ 
/**
 * Shared singleton used by callers as pgql_lang_get_indent_0_0_fragment_13.instance, the same way
 * this class calls fragment_12.instance and ia_get_sort_0_0.instance.
 */
public static pgql_lang_get_indent_0_0_fragment_13 instance = new pgql_lang_get_indent_0_0_fragment_13();

 /**
  * Each exit pops the context frame pushed on entry: popOnSuccess before returning an indent or
  * fragment 12's result, popOnFailure before returning null.
  */
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes this strategy's name onto the context stack; every return path below pops it exactly
// once.
context.push("pgql_lang_get_indent_0_0_fragment_13");
// Keeps the original argument, because each alternative overwrites term with intermediate results
// such as the sort string.
IStrategoTerm input = term;
// Each alternative matches a (node, index) pair whose node has the given constructor and sort;
// the first one that yields an indent wins, otherwise fragment 12 is tried.
do { IStrategoTerm head = null;
// Fresh references per alternative, so a partial binding from an earlier failed alternative cannot
// leak into this one.
TermReference index = new TermReference();
TermReference indent = new TermReference();
// Rejects anything but a 2-tuple, such as a bare string term or a 3-tuple, before any subterm is
// read.
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
head = term.getSubterm(0);
// Compares constructors by identity against the constant held in Main; a non-application head or a
// different constructor skips to the next alternative.
if (head.getTermType() != IStrategoTerm.APPL || Main._consCharacterSubstring_3 != ((IStrategoAppl)head).getConstructor()) break;
// Binds index to the tuple's second element; the lifted strategy later reads this same reference.
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
// The whole tuple is saved here because the next line replaces term with the sort; it is restored
// before with_1_1 so that call sees the tuple, not the sort string.
IStrategoTerm where = term;
// Looks up the syntactic sort of the node only, not of the tuple.
term = ia_get_sort_0_0.instance.invoke(context, head);
// A failed lookup (null), a non-string result or a different sort all fall through; the null check
// must come first or getTermType would throw.
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break;
IStrategoTerm whereTerm = where;
// Every alternative passes the same constant as with_1_1's term argument; only the lifted strategy
// differs between alternatives.
IStrategoTerm withArg = trans.constCons564;
term = whereTerm;
// The lifted object receives the same TermReference instances rather than copies, so any value it
// stores in indent is visible through indent.value after the call returns.
pgql_lang_get_indent_0_0_fragment_13_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted0();
lifted.index260 = index;
lifted.indent147 = indent;
// Applies with_1_1 to the restored tuple with the lifted strategy; a null result means that step
// failed and the next alternative is tried.
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break;
// Success of with_1_1 alone is not enough: the alternative only counts if the lifted strategy
// actually bound indent.
if (indent.value == null) break;
// The result is the bound indent, not the term returned by with_1_1.
term = indent.value;
context.popOnSuccess();
return term;
} while(false);
// Resets term to the original input, since the failed alternative may have left it as the sort
// string or null; without this the next shape check would inspect the wrong term or throw.
term = input;
do { IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
head = term.getSubterm(0);
// Same steps as the first alternative, but for the StringLength constructor with required sort
// "StringLength".
if (head.getTermType() != IStrategoTerm.APPL || Main._consStringLength_1 != ((IStrategoAppl)head).getConstructor()) break;
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
IStrategoTerm where = term;
term = ia_get_sort_0_0.instance.invoke(context, head);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"StringLength".equals(((IStrategoString)term).stringValue())) break;
IStrategoTerm whereTerm = where;
IStrategoTerm withArg = trans.constCons564;
term = whereTerm;
pgql_lang_get_indent_0_0_fragment_13_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted1();
lifted.index261 = index;
lifted.indent148 = indent;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break;
if (indent.value == null) break;
term = indent.value;
context.popOnSuccess();
return term;
} while(false);
term = input;
do { IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
head = term.getSubterm(0);
// A second constructor that must report sort "Exp"; a LabeledPredicate node with any other sort
// falls past this alternative, and since later constructors differ it reaches fragment 12.
if (head.getTermType() != IStrategoTerm.APPL || Main._consLabeledPredicate_3 != ((IStrategoAppl)head).getConstructor()) break;
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
IStrategoTerm where = term;
term = ia_get_sort_0_0.instance.invoke(context, head);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break;
IStrategoTerm whereTerm = where;
IStrategoTerm withArg = trans.constCons564;
term = whereTerm;
pgql_lang_get_indent_0_0_fragment_13_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted2();
lifted.index262 = index;
lifted.indent149 = indent;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break;
if (indent.value == null) break;
term = indent.value;
context.popOnSuccess();
return term;
} while(false);
term = input;
do { IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
head = term.getSubterm(0);
// Labels nodes must report sort "LabelExpression".
if (head.getTermType() != IStrategoTerm.APPL || Main._consLabels_2 != ((IStrategoAppl)head).getConstructor()) break;
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
IStrategoTerm where = term;
term = ia_get_sort_0_0.instance.invoke(context, head);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"LabelExpression".equals(((IStrategoString)term).stringValue())) break;
IStrategoTerm whereTerm = where;
IStrategoTerm withArg = trans.constCons564;
term = whereTerm;
pgql_lang_get_indent_0_0_fragment_13_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted3();
lifted.index263 = index;
lifted.indent150 = indent;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break;
if (indent.value == null) break;
term = indent.value;
context.popOnSuccess();
return term;
} while(false);
term = input;
do { IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
head = term.getSubterm(0);
// Colon and the following IS alternative both require sort "LabelExpressionIntroducer"; only the
// constructor check tells them apart.
if (head.getTermType() != IStrategoTerm.APPL || Main._consColon_0 != ((IStrategoAppl)head).getConstructor()) break;
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
IStrategoTerm where = term;
term = ia_get_sort_0_0.instance.invoke(context, head);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue())) break;
IStrategoTerm whereTerm = where;
IStrategoTerm withArg = trans.constCons564;
term = whereTerm;
pgql_lang_get_indent_0_0_fragment_13_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted4();
lifted.index264 = index;
lifted.indent151 = indent;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break;
if (indent.value == null) break;
term = indent.value;
context.popOnSuccess();
return term;
} while(false);
term = input;
do { IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
head = term.getSubterm(0);
// IS nodes use the same sort test as Colon above but their own lifted strategy, so each can bind a
// different indent.
if (head.getTermType() != IStrategoTerm.APPL || Main._consIS_0 != ((IStrategoAppl)head).getConstructor()) break;
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
IStrategoTerm where = term;
term = ia_get_sort_0_0.instance.invoke(context, head);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue())) break;
IStrategoTerm whereTerm = where;
IStrategoTerm withArg = trans.constCons564;
term = whereTerm;
pgql_lang_get_indent_0_0_fragment_13_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted5();
lifted.index265 = index;
lifted.indent152 = indent;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break;
if (indent.value == null) break;
term = indent.value;
context.popOnSuccess();
return term;
} while(false);
term = input;
do { IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
head = term.getSubterm(0);
// Label and the following LabelDisjunction alternative both require sort "Labels".
if (head.getTermType() != IStrategoTerm.APPL || Main._consLabel_1 != ((IStrategoAppl)head).getConstructor()) break;
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
IStrategoTerm where = term;
term = ia_get_sort_0_0.instance.invoke(context, head);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Labels".equals(((IStrategoString)term).stringValue())) break;
IStrategoTerm whereTerm = where;
IStrategoTerm withArg = trans.constCons564;
term = whereTerm;
pgql_lang_get_indent_0_0_fragment_13_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted6();
lifted.index266 = index;
lifted.indent153 = indent;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break;
if (indent.value == null) break;
term = indent.value;
context.popOnSuccess();
return term;
} while(false);
term = input;
do { IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
head = term.getSubterm(0);
if (head.getTermType() != IStrategoTerm.APPL || Main._consLabelDisjunction_2 != ((IStrategoAppl)head).getConstructor()) break;
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
IStrategoTerm where = term;
term = ia_get_sort_0_0.instance.invoke(context, head);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Labels".equals(((IStrategoString)term).stringValue())) break;
IStrategoTerm whereTerm = where;
IStrategoTerm withArg = trans.constCons564;
term = whereTerm;
pgql_lang_get_indent_0_0_fragment_13_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted7();
lifted.index267 = index;
lifted.indent154 = indent;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break;
if (indent.value == null) break;
term = indent.value;
context.popOnSuccess();
return term;
} while(false);
term = input;
do { IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
head = term.getSubterm(0);
// Example: for a tuple (GroupByClause(x), 3), alternatives one to eight break at their constructor
// checks, this one binds index to 3, and it succeeds only if ia_get_sort_0_0 yields
// "GroupByClause" and lifted8 binds indent.
if (head.getTermType() != IStrategoTerm.APPL || Main._consGroupByClause_1 != ((IStrategoAppl)head).getConstructor()) break;
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
IStrategoTerm where = term;
term = ia_get_sort_0_0.instance.invoke(context, head);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"GroupByClause".equals(((IStrategoString)term).stringValue())) break;
IStrategoTerm whereTerm = where;
IStrategoTerm withArg = trans.constCons564;
term = whereTerm;
pgql_lang_get_indent_0_0_fragment_13_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted8();
lifted.index268 = index;
lifted.indent155 = indent;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break;
if (indent.value == null) break;
term = indent.value;
context.popOnSuccess();
return term;
} while(false);
term = input;
do { IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
head = term.getSubterm(0);
// HavingClause nodes must report sort "HavingClause".
if (head.getTermType() != IStrategoTerm.APPL || Main._consHavingClause_1 != ((IStrategoAppl)head).getConstructor()) break;
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
IStrategoTerm where = term;
term = ia_get_sort_0_0.instance.invoke(context, head);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"HavingClause".equals(((IStrategoString)term).stringValue())) break;
IStrategoTerm whereTerm = where;
IStrategoTerm withArg = trans.constCons564;
term = whereTerm;
pgql_lang_get_indent_0_0_fragment_13_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted9();
lifted.index269 = index;
lifted.indent156 = indent;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break;
if (indent.value == null) break;
term = indent.value;
context.popOnSuccess();
return term;
} while(false);
term = input;
do { IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
head = term.getSubterm(0);
// OrderByClause nodes must report sort "OrderByClause".
if (head.getTermType() != IStrategoTerm.APPL || Main._consOrderByClause_1 != ((IStrategoAppl)head).getConstructor()) break;
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
IStrategoTerm where = term;
term = ia_get_sort_0_0.instance.invoke(context, head);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"OrderByClause".equals(((IStrategoString)term).stringValue())) break;
IStrategoTerm whereTerm = where;
IStrategoTerm withArg = trans.constCons564;
term = whereTerm;
pgql_lang_get_indent_0_0_fragment_13_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted10();
lifted.index270 = index;
lifted.indent157 = indent;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break;
if (indent.value == null) break;
term = indent.value;
context.popOnSuccess();
return term;
} while(false);
term = input;
do { IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
head = term.getSubterm(0);
// Asc and the following Desc alternative both require sort "OrderElem".
if (head.getTermType() != IStrategoTerm.APPL || Main._consAsc_1 != ((IStrategoAppl)head).getConstructor()) break;
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
IStrategoTerm where = term;
term = ia_get_sort_0_0.instance.invoke(context, head);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"OrderElem".equals(((IStrategoString)term).stringValue())) break;
IStrategoTerm whereTerm = where;
IStrategoTerm withArg = trans.constCons564;
term = whereTerm;
pgql_lang_get_indent_0_0_fragment_13_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted11();
lifted.index271 = index;
lifted.indent158 = indent;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break;
if (indent.value == null) break;
term = indent.value;
context.popOnSuccess();
return term;
} while(false);
term = input;
do { IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
head = term.getSubterm(0);
// Last alternative in this class; if it also fails, control reaches the fallback below with the
// original input.
if (head.getTermType() != IStrategoTerm.APPL || Main._consDesc_1 != ((IStrategoAppl)head).getConstructor()) break;
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
IStrategoTerm where = term;
term = ia_get_sort_0_0.instance.invoke(context, head);
if (term == null || term.getTermType() != IStrategoTerm.STRING || !"OrderElem".equals(((IStrategoString)term).stringValue())) break;
IStrategoTerm whereTerm = where;
IStrategoTerm withArg = trans.constCons564;
term = whereTerm;
pgql_lang_get_indent_0_0_fragment_13_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted12();
lifted.index272 = index;
lifted.indent159 = indent;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break;
if (indent.value == null) break;
term = indent.value;
context.popOnSuccess();
return term;
} while(false);
// Restores the input once more so fragment 12 receives the untouched tuple or non-tuple term.
term = input;
// Fallback: fragment 12 handles every input shape rejected above, including non-tuples and
// constructors not listed here.
term = pgql_lang_get_indent_0_0_fragment_12.instance.invoke(context, term);
// Failure of fragment 12 makes this whole strategy fail, after popping the frame pushed on entry.
if (term == null) {
context.popOnFailure();
return null;
}
// Success of fragment 12 is passed through unchanged as this strategy's result.
context.popOnSuccess();
return term; }

}
