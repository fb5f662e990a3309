/*
 * Computes a separator term for a two-element tuple of a node and an index, choosing a case from
 * the node's constructor and its sort. Each case checks the first element's constructor, asks
 * ia_get_sort_0_0 for that node's sort string, and, if the string matches, passes the whole tuple
 * to with_1_1 along with a lifted strategy object and trans.constCons566. The lifted object shares
 * the index and separator references with this method, and a case succeeds only when separator is
 * bound after that call. Cases run in a fixed order and the first success returns at once. Each
 * failed case restores the original input before the next one, and if all fail,
 * pgql_lang_get_separator_0_0_fragment_20 decides the result.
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
 * Strategy that takes only the current term; apart from the shared instance it has no fields, so
 * all matching state lives in locals of invoke.
 */
public class pgql_lang_get_separator_0_0 extends Strategy
{ 
	 /**
	  * Single shared instance for callers; invoke keeps its per-call state in local variables, so
	  * the object carries nothing between calls.
	  */
	 public static pgql_lang_get_separator_0_0 instance = new pgql_lang_get_separator_0_0();

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term)
	 {
		  // Every exit pops this entry exactly once: popOnFailure before the null return,
		  // popOnSuccess before the normal return.
		  context.push("pgql_lang_get_separator_0_0");

		  // Kept so each failed case can reset term to the input, since a case overwrites term
		  // with the sort string and then the with_1_1 result.
		  IStrategoTerm in_term = term;
		  
		  // Scratch variables reused by every case; each case recreates the TermReference objects,
		  // so a binding left by an earlier failed case cannot reach a later one.
		  IStrategoTerm subject; TermReference index; TermReference separator; IStrategoTerm saved; IStrategoTerm where; IStrategoTerm withTerm;
		  L0:
		  {
				// VarRef Case
				subject = null; index = new TermReference(); separator = new TermReference(); saved = null; where = null; withTerm = null;
// Inside a case, break L1 means no match and jumps to the reset at L2, while break L0 skips the
// remaining cases and returns the separator.
L3: {
		L1:
		{
			// VarRef
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break L1;
			// The first tuple element is the node whose constructor and sort select the case.
			subject = term.getSubterm(0);
			if (subject.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)subject).getConstructor()) break L1;
			// index was just created empty, so this binds it to the second tuple element; the
			// match branch applies only when index is already bound.
			if (index.value == null) index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break L1;
			// The tuple is saved because term is about to be replaced by the sort lookup result.
			saved = term;
			term = ia_get_sort_0_0.instance.invoke(context, subject);
				// The sort must be a string equal to VarRef; a null result or any other sort skips
				// the block and falls through to the reset, so the next case is tried.
				if (term != null && term.getTermType() == IStrategoTerm.STRING
					&& "VarRef".equals(((IStrategoString)term).stringValue()))
				{
						where = saved;
						withTerm = trans.constCons566;
						term = where;
						// The lifted object gets the same index and separator references, so any
						// value it stores in separator is visible in the check below.
						pgql_lang_get_separator_0_0_lifted0 lifted0 = new pgql_lang_get_separator_0_0_lifted0();
						lifted0.index439 = index;
						lifted0.separator53 = separator;
						// with_1_1 runs on the saved tuple with the lifted object and
						// trans.constCons566 as its arguments.
						term = with_1_1.instance.invoke(context, term, lifted0, withTerm);
						// The case succeeds only if with_1_1 returned a term and separator is
						// bound; otherwise it fails like a constructor mismatch.
						if (term == null || separator.value == null) break L1;
						// The result is the bound separator, not the term returned by with_1_1.
						term = separator.value;
						break L0;
				}
		} 
		// Reached after any failure in this case, restoring the input for the next case.
		L2:
		term = in_term;
	}
				// PropRef Case
				subject = null; index = new TermReference(); separator = new TermReference(); saved = null; where = null; withTerm = null;
// Same shape as the VarRef case, for the PropRef constructor with required sort PropRef.
L6: {
		L4:
		{
			// PropRef
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break L4;
			subject = term.getSubterm(0);
			// Example: for a tuple whose first element is a PropRef node of sort PropRef, the
			// VarRef case fails its constructor check and resets term, and this case then goes on
			// to the sort lookup.
			if (subject.getTermType() != IStrategoTerm.APPL || Main._consPropRef_2 != ((IStrategoAppl)subject).getConstructor()) break L4;
			if (index.value == null) index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break L4;
			saved = term;
			term = ia_get_sort_0_0.instance.invoke(context, subject);
				if (term != null && term.getTermType() == IStrategoTerm.STRING
					&& "PropRef".equals(((IStrategoString)term).stringValue()))
				{
						where = saved;
						withTerm = trans.constCons566;
						term = where;
						pgql_lang_get_separator_0_0_lifted1 lifted1 = new pgql_lang_get_separator_0_0_lifted1();
						lifted1.index440 = index;
						lifted1.separator54 = separator;
						term = with_1_1.instance.invoke(context, term, lifted1, withTerm);
						if (term == null || separator.value == null) break L4;
						term = separator.value;
						break L0;
				}
		} 
		L5:
		term = in_term;
	}
				// VarAssign Case
				subject = null; index = new TermReference(); separator = new TermReference(); saved = null; where = null; withTerm = null;
// Same shape for the VarAssign constructor with required sort VarAssign.
L9: {
		L7:
		{
			// VarAssign
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break L7;
			subject = term.getSubterm(0);
			if (subject.getTermType() != IStrategoTerm.APPL || Main._consVarAssign_1 != ((IStrategoAppl)subject).getConstructor()) break L7;
			if (index.value == null) index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break L7;
			saved = term;
			term = ia_get_sort_0_0.instance.invoke(context, subject);
				if (term != null && term.getTermType() == IStrategoTerm.STRING
					&& "VarAssign".equals(((IStrategoString)term).stringValue()))
				{
						where = saved;
						withTerm = trans.constCons566;
						term = where;
						pgql_lang_get_separator_0_0_lifted2 lifted2 = new pgql_lang_get_separator_0_0_lifted2();
						lifted2.index441 = index;
						lifted2.separator55 = separator;
						term = with_1_1.instance.invoke(context, term, lifted2, withTerm);
						if (term == null || separator.value == null) break L7;
						term = separator.value;
						break L0;
				}
		} 
		L8:
		term = in_term;
	}
				// RegularIdentifier Case
				subject = null; index = new TermReference(); separator = new TermReference(); saved = null; where = null; withTerm = null;
L12: {
		L10:
		{
			// RegularIdentifier
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break L10;
			subject = term.getSubterm(0);
			if (subject.getTermType() != IStrategoTerm.APPL || Main._consRegularIdentifier_1 != ((IStrategoAppl)subject).getConstructor()) break L10;
			if (index.value == null) index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break L10;
			saved = term;
			term = ia_get_sort_0_0.instance.invoke(context, subject);
				// The RegularIdentifier and DelimitedIdentifier cases both require the sort
				// Identifier, not a sort named after their constructor.
				if (term != null && term.getTermType() == IStrategoTerm.STRING
					&& "Identifier".equals(((IStrategoString)term).stringValue()))
				{
						where = saved;
						withTerm = trans.constCons566;
						term = where;
						pgql_lang_get_separator_0_0_lifted3 lifted3 = new pgql_lang_get_separator_0_0_lifted3();
						lifted3.index442 = index;
						lifted3.separator56 = separator;
						term = with_1_1.instance.invoke(context, term, lifted3, withTerm);
						if (term == null || separator.value == null) break L10;
						term = separator.value;
						break L0;
				}
		} 
		L11:
		term = in_term;
	}
				// DelimitedIdentifier Case
				subject = null; index = new TermReference(); separator = new TermReference(); saved = null; where = null; withTerm = null;
L15: {
		L13:
		{
			// DelimitedIdentifier
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break L13;
			subject = term.getSubterm(0);
			if (subject.getTermType() != IStrategoTerm.APPL || Main._consDelimitedIdentifier_1 != ((IStrategoAppl)subject).getConstructor()) break L13;
			if (index.value == null) index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break L13;
			saved = term;
			term = ia_get_sort_0_0.instance.invoke(context, subject);
				if (term != null && term.getTermType() == IStrategoTerm.STRING
					&& "Identifier".equals(((IStrategoString)term).stringValue()))
				{
						where = saved;
						withTerm = trans.constCons566;
						term = where;
						pgql_lang_get_separator_0_0_lifted4 lifted4 = new pgql_lang_get_separator_0_0_lifted4();
						lifted4.index443 = index;
						lifted4.separator57 = separator;
						term = with_1_1.instance.invoke(context, term, lifted4, withTerm);
						if (term == null || separator.value == null) break L13;
						term = separator.value;
						break L0;
				}
		} 
		L14:
		term = in_term;
	}
				// Name Case
				subject = null; index = new TermReference(); separator = new TermReference(); saved = null; where = null; withTerm = null;
L18: {
		L16:
		{
			// Name
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break L16;
			subject = term.getSubterm(0);
			if (subject.getTermType() != IStrategoTerm.APPL || Main._consName_2 != ((IStrategoAppl)subject).getConstructor()) break L16;
			if (index.value == null) index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break L16;
			saved = term;
			term = ia_get_sort_0_0.instance.invoke(context, subject);
				// The Name case requires the sort LocalOrSchemaQualifiedName.
				if (term != null && term.getTermType() == IStrategoTerm.STRING
					&& "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue()))
				{
						where = saved;
						withTerm = trans.constCons566;
						term = where;
						pgql_lang_get_separator_0_0_lifted5 lifted5 = new pgql_lang_get_separator_0_0_lifted5();
						lifted5.index444 = index;
						lifted5.separator58 = separator;
						term = with_1_1.instance.invoke(context, term, lifted5, withTerm);
						if (term == null || separator.value == null) break L16;
						term = separator.value;
						break L0;
				}
		} 
		L17:
		term = in_term;
	}
				// SchemaNameDot Case
				subject = null; index = new TermReference(); separator = new TermReference(); saved = null; where = null; withTerm = null;
L21: {
		L19:
		{
			// SchemaNameDot
			if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break L19;
			subject = term.getSubterm(0);
			// This case tests the SchemaName constructor, while the required sort is
			// SchemaNameDot.
			if (subject.getTermType() != IStrategoTerm.APPL || Main._consSchemaName_1 != ((IStrategoAppl)subject).getConstructor()) break L19;
			if (index.value == null) index.value = term.getSubterm(1);
			else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break L19;
			saved = term;
			term = ia_get_sort_0_0.instance.invoke(context, subject);
				if (term != null && term.getTermType() == IStrategoTerm.STRING
					&& "SchemaNameDot".equals(((IStrategoString)term).stringValue()))
				{
						where = saved;
						withTerm = trans.constCons566;
						term = where;
						pgql_lang_get_separator_0_0_lifted6 lifted6 = new pgql_lang_get_separator_0_0_lifted6();
						lifted6.index445 = index;
						lifted6.separator59 = separator;
						term = with_1_1.instance.invoke(context, term, lifted6, withTerm);
						if (term == null || separator.value == null) break L19;
						term = separator.value;
						break L0;
				}
		} 
		// This last reset also hands the original input to the fallback, which runs only when all
		// seven cases failed.
		L20:
		term = in_term;
	}
				// fallback for all other terms
				term = pgql_lang_get_separator_0_0_fragment_20.instance.invoke(context, term);
				// A null from the fallback means the whole strategy fails, so the trace entry is
				// popped as a failure.
				if (term == null)
				{
						context.popOnFailure();
						return null;
				}
		}
		// Reached both through break L0 with a bound separator and after a non-null fallback
		// result.
		context.popOnSuccess();
		return term;
	}
}
