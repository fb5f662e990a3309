/*
 * Looks up a separator term for an input pair (node, index) by running up to twelve tries in a
 * fixed order. Each try is tied to one constructor held in Main and to the sort string that
 * ia_get_sort_0_0 must report for it. A try needs the input to be a 2-tuple whose first element
 * applies its constructor. It binds the second element as the index, checks the sort, then runs
 * with_1_1 on the whole pair with a lifted strategy object that shares the index and separator
 * references. The first try that leaves its separator reference filled returns that term. If every
 * try breaks out, pgql_lang_get_separator_0_0_fragment_10 gets the original input, and a null from
 * it is passed on as failure.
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
 * Strategy with no per-call state of its own; all working values live in locals of invoke, so the
 * shared instance can serve every caller.
 */
public class pgql_lang_get_separator_0_0_fragment_11 extends Strategy 
{ 
	/**
	 * Shared singleton through which this strategy is invoked.
	 */
	public static pgql_lang_get_separator_0_0_fragment_11 instance = new pgql_lang_get_separator_0_0_fragment_11();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Puts this strategy's name on the context's trace stack; each exit below calls
		// popOnSuccess or popOnFailure, so the stack stays balanced for the caller.
		context.push("pgql_lang_get_separator_0_0_fragment_11");
		IStrategoTerm 
			pgql_lang_get_separator_0_0_fragment_11_end = null;
		if(true)
		{
			IStrategoTerm subject;
			IStrategoTerm argument;
			IStrategoTerm result;
			// Every try reads this term; no try rebinds it, and it is reset from a saved copy
			// after each failed try.
			IStrategoTerm input = term;
			// Each block matches a (constructor, index) tuple of one sort; if none applies, fragment_10 is tried.
			IStrategoTerm beforeEdgeTables = input;
			// Index and separator references are created new for each try, so their values start
			// empty and no binding from an earlier failed try can carry over.
			TermReference edgeTablesIndex = new TermReference();
			TermReference edgeTablesSeparator = new TermReference();
			// The do-while(false) works as a block that any failed check leaves with break,
			// falling through to the restore line and then the next try.
			do {
				IStrategoTerm tuple = input;
				// Only pairs pass; a 3-tuple or a bare application breaks here, and because every
				// later try repeats this check, such input goes straight to fragment_10.
				if(!(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
					break;
				IStrategoTerm head = tuple.getSubterm(0);
				// argument keeps the whole pair, not just the head, because with_1_1 is later
				// applied to the full tuple.
				argument = tuple;
				// The head's constructor is compared by reference with the one held in Main; the
				// cast is only reached after the term is known to be an application.
				if(!(head.getTermType() == IStrategoTerm.APPL && Main._consEdgeTables_1 == ((IStrategoAppl) head).getConstructor()))
					break;
				// Since the reference was just created, this takes the first branch and binds the
				// pair's second element; the match branch only applies when the reference already
				// holds a term.
				if(edgeTablesIndex.value == null)
					edgeTablesIndex.value = tuple.getSubterm(1);
				else if(!(edgeTablesIndex.value == tuple.getSubterm(1) || edgeTablesIndex.value.match(tuple.getSubterm(1))))
					break;
				// The sort lookup runs on the head alone; a null result abandons this try.
				if((result = ia_get_sort_0_0.instance.invoke(context
				 , head)) == null)
					break;
				// The sort must be a string term equal to "EdgeTables"; if a different sort or a
				// non-string term comes back, the try is abandoned even though the constructor
				// matched.
				if(!(result.getTermType() == IStrategoTerm.STRING && "EdgeTables".equals(((IStrategoString) result).stringValue())))
					break;
				subject = argument;
				// subject now holds the pair to work on, and the constant trans.constCons566
				// becomes the term argument of with_1_1.
				argument = trans.constCons566;
				// The lifted strategy gets the same two reference objects, so whatever it binds to
				// the separator is visible here once with_1_1 returns.
				pgql_lang_get_separator_0_0_fragment_11_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_11_lifted0();
				lifted0.index561 = edgeTablesIndex;
				lifted0.separator175 = edgeTablesSeparator;

				// Only whether this call returns null matters; the term it returns is overwritten
				// below.
				if((result = with_1_1.instance.invoke(context
				 , subject
				 , lifted0
				 , argument)) == null)
					break;
				// Success of with_1_1 alone is not enough: the try yields only if the separator
				// reference was filled during that call, and it is passed to no other code.
				if(!(edgeTablesSeparator.value != null))
					break;
				// The separator, not the with_1_1 result, is what the caller receives.
				result = edgeTablesSeparator.value;
				pgql_lang_get_separator_0_0_fragment_11_end = result;
				// Pops the entry frame before the early return.
				context.popOnSuccess();
				return pgql_lang_get_separator_0_0_fragment_11_end;
			} while(false);
			// Restores the pair saved before the EdgeTables try, so the VertexTable try sees the
			// same term.
			input = beforeEdgeTables;
			IStrategoTerm beforeVertexTable = input;
			TermReference vertexTableIndex = new TermReference();
			TermReference vertexTableSeparator = new TermReference();
			do {
				IStrategoTerm tuple = input;
				if(!(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
					break;
				IStrategoTerm head = tuple.getSubterm(0);
				argument = tuple;
				// VertexTable try: same steps as above, with its own constructor, sort string and
				// lifted1.
				if(!(head.getTermType() == IStrategoTerm.APPL && Main._consVertexTable_4 == ((IStrategoAppl) head).getConstructor()))
					break;
				if(vertexTableIndex.value == null)
					vertexTableIndex.value = tuple.getSubterm(1);
				else if(!(vertexTableIndex.value == tuple.getSubterm(1) || vertexTableIndex.value.match(tuple.getSubterm(1))))
					break;
				if((result = ia_get_sort_0_0.instance.invoke(context
				 , head)) == null)
					break;
				// For a pair (VertexTable application, t), t becomes the index, and the try goes
				// on only if the sort reported for the head is exactly "VertexTable".
				if(!(result.getTermType() == IStrategoTerm.STRING && "VertexTable".equals(((IStrategoString) result).stringValue())))
					break;
				subject = argument;
				argument = trans.constCons566;
				pgql_lang_get_separator_0_0_fragment_11_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_11_lifted1();
				lifted1.index562 = vertexTableIndex;
				lifted1.separator176 = vertexTableSeparator;

				if((result = with_1_1.instance.invoke(context
				 , subject
				 , lifted1
				 , argument)) == null)
					break;
				// An unfilled separator sends the input on to the EdgeTable try.
				if(!(vertexTableSeparator.value != null))
					break;
				result = vertexTableSeparator.value;
				pgql_lang_get_separator_0_0_fragment_11_end = result;
				context.popOnSuccess();
				return pgql_lang_get_separator_0_0_fragment_11_end;
			} while(false);
			// Resets the input before the EdgeTable try.
			input = beforeVertexTable;
			IStrategoTerm beforeEdgeTable = input;
			TermReference edgeTableIndex = new TermReference();
			TermReference edgeTableSeparator = new TermReference();
			do {
				IStrategoTerm tuple = input;
				if(!(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
					break;
				IStrategoTerm head = tuple.getSubterm(0);
				argument = tuple;
				// Tries run in a fixed order; a pair whose head passes every check of an earlier
				// try returns there and never reaches this one.
				if(!(head.getTermType() == IStrategoTerm.APPL && Main._consEdgeTable_6 == ((IStrategoAppl) head).getConstructor()))
					break;
				if(edgeTableIndex.value == null)
					edgeTableIndex.value = tuple.getSubterm(1);
				else if(!(edgeTableIndex.value == tuple.getSubterm(1) || edgeTableIndex.value.match(tuple.getSubterm(1))))
					break;
				if((result = ia_get_sort_0_0.instance.invoke(context
				 , head)) == null)
					break;
				// The string "EdgeTable" differs from the first try's "EdgeTables" by one letter;
				// the comparison is exact, so each sort matches only its own try.
				if(!(result.getTermType() == IStrategoTerm.STRING && "EdgeTable".equals(((IStrategoString) result).stringValue())))
					break;
				subject = argument;
				argument = trans.constCons566;
				pgql_lang_get_separator_0_0_fragment_11_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_11_lifted2();
				lifted2.index563 = edgeTableIndex;
				lifted2.separator177 = edgeTableSeparator;

				if((result = with_1_1.instance.invoke(context
				 , subject
				 , lifted2
				 , argument)) == null)
					break;
				// Unfilled separator: the AsTableAlias try runs next on the restored input.
				if(!(edgeTableSeparator.value != null))
					break;
				result = edgeTableSeparator.value;
				pgql_lang_get_separator_0_0_fragment_11_end = result;
				context.popOnSuccess();
				return pgql_lang_get_separator_0_0_fragment_11_end;
			} while(false);
			input = beforeEdgeTable;
			IStrategoTerm beforeAsTableAlias = input;
			TermReference asTableAliasIndex = new TermReference();
			TermReference asTableAliasSeparator = new TermReference();
			do {
				IStrategoTerm tuple = input;
				if(!(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
					break;
				IStrategoTerm head = tuple.getSubterm(0);
				argument = tuple;
				// AsTableAlias try, using lifted3 and its own pair of references.
				if(!(head.getTermType() == IStrategoTerm.APPL && Main._consAsTableAlias_2 == ((IStrategoAppl) head).getConstructor()))
					break;
				if(asTableAliasIndex.value == null)
					asTableAliasIndex.value = tuple.getSubterm(1);
				else if(!(asTableAliasIndex.value == tuple.getSubterm(1) || asTableAliasIndex.value.match(tuple.getSubterm(1))))
					break;
				if((result = ia_get_sort_0_0.instance.invoke(context
				 , head)) == null)
					break;
				// Only the exact sort string "AsTableAlias" lets this try continue.
				if(!(result.getTermType() == IStrategoTerm.STRING && "AsTableAlias".equals(((IStrategoString) result).stringValue())))
					break;
				subject = argument;
				argument = trans.constCons566;
				pgql_lang_get_separator_0_0_fragment_11_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_11_lifted3();
				lifted3.index564 = asTableAliasIndex;
				lifted3.separator178 = asTableAliasSeparator;

				if((result = with_1_1.instance.invoke(context
				 , subject
				 , lifted3
				 , argument)) == null)
					break;
				if(!(asTableAliasSeparator.value != null))
					break;
				result = asTableAliasSeparator.value;
				pgql_lang_get_separator_0_0_fragment_11_end = result;
				context.popOnSuccess();
				return pgql_lang_get_separator_0_0_fragment_11_end;
			} while(false);
			input = beforeAsTableAlias;
			IStrategoTerm beforeAsKeyword = input;
			TermReference asKeywordIndex = new TermReference();
			TermReference asKeywordSeparator = new TermReference();
			do {
				IStrategoTerm tuple = input;
				if(!(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
					break;
				IStrategoTerm head = tuple.getSubterm(0);
				argument = tuple;
				// AS-Keyword try: its constructor field is held in Main under a different spelling
				// from the sort string it checks.
				if(!(head.getTermType() == IStrategoTerm.APPL && Main._consAS_Keyword_0 == ((IStrategoAppl) head).getConstructor()))
					break;
				if(asKeywordIndex.value == null)
					asKeywordIndex.value = tuple.getSubterm(1);
				else if(!(asKeywordIndex.value == tuple.getSubterm(1) || asKeywordIndex.value.match(tuple.getSubterm(1))))
					break;
				if((result = ia_get_sort_0_0.instance.invoke(context
				 , head)) == null)
					break;
				// The sort string contains a hyphen; equals is case- and character-exact, so
				// "AS-Keyword" must match literally.
				if(!(result.getTermType() == IStrategoTerm.STRING && "AS-Keyword".equals(((IStrategoString) result).stringValue())))
					break;
				subject = argument;
				argument = trans.constCons566;
				pgql_lang_get_separator_0_0_fragment_11_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_11_lifted4();
				lifted4.index565 = asKeywordIndex;
				lifted4.separator179 = asKeywordSeparator;

				if((result = with_1_1.instance.invoke(context
				 , subject
				 , lifted4
				 , argument)) == null)
					break;
				if(!(asKeywordSeparator.value != null))
					break;
				result = asKeywordSeparator.value;
				pgql_lang_get_separator_0_0_fragment_11_end = result;
				context.popOnSuccess();
				return pgql_lang_get_separator_0_0_fragment_11_end;
			} while(false);
			input = beforeAsKeyword;
			IStrategoTerm beforeTableAlias = input;
			TermReference tableAliasIndex = new TermReference();
			TermReference tableAliasSeparator = new TermReference();
			do {
				IStrategoTerm tuple = input;
				if(!(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
					break;
				IStrategoTerm head = tuple.getSubterm(0);
				argument = tuple;
				// TableAlias try, using lifted5.
				if(!(head.getTermType() == IStrategoTerm.APPL && Main._consTableAlias_1 == ((IStrategoAppl) head).getConstructor()))
					break;
				if(tableAliasIndex.value == null)
					tableAliasIndex.value = tuple.getSubterm(1);
				else if(!(tableAliasIndex.value == tuple.getSubterm(1) || tableAliasIndex.value.match(tuple.getSubterm(1))))
					break;
				if((result = ia_get_sort_0_0.instance.invoke(context
				 , head)) == null)
					break;
				if(!(result.getTermType() == IStrategoTerm.STRING && "TableAlias".equals(((IStrategoString) result).stringValue())))
					break;
				subject = argument;
				argument = trans.constCons566;
				pgql_lang_get_separator_0_0_fragment_11_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_11_lifted5();
				lifted5.index566 = tableAliasIndex;
				lifted5.separator180 = tableAliasSeparator;

				if((result = with_1_1.instance.invoke(context
				 , subject
				 , lifted5
				 , argument)) == null)
					break;
				// Without a separator the input moves on to the SourceVertexTable try.
				if(!(tableAliasSeparator.value != null))
					break;
				result = tableAliasSeparator.value;
				pgql_lang_get_separator_0_0_fragment_11_end = result;
				context.popOnSuccess();
				return pgql_lang_get_separator_0_0_fragment_11_end;
			} while(false);
			input = beforeTableAlias;
			IStrategoTerm beforeSourceVertexTable = input;
			TermReference sourceVertexTableIndex = new TermReference();
			TermReference sourceVertexTableSeparator = new TermReference();
			do {
				IStrategoTerm tuple = input;
				if(!(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
					break;
				IStrategoTerm head = tuple.getSubterm(0);
				argument = tuple;
				// SourceVertexTable try, using lifted6.
				if(!(head.getTermType() == IStrategoTerm.APPL && Main._consSourceVertexTable_2 == ((IStrategoAppl) head).getConstructor()))
					break;
				if(sourceVertexTableIndex.value == null)
					sourceVertexTableIndex.value = tuple.getSubterm(1);
				else if(!(sourceVertexTableIndex.value == tuple.getSubterm(1) || sourceVertexTableIndex.value.match(tuple.getSubterm(1))))
					break;
				if((result = ia_get_sort_0_0.instance.invoke(context
				 , head)) == null)
					break;
				// Continues only on the exact sort string "SourceVertexTable".
				if(!(result.getTermType() == IStrategoTerm.STRING && "SourceVertexTable".equals(((IStrategoString) result).stringValue())))
					break;
				subject = argument;
				argument = trans.constCons566;
				pgql_lang_get_separator_0_0_fragment_11_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_11_lifted6();
				lifted6.index567 = sourceVertexTableIndex;
				lifted6.separator181 = sourceVertexTableSeparator;

				if((result = with_1_1.instance.invoke(context
				 , subject
				 , lifted6
				 , argument)) == null)
					break;
				if(!(sourceVertexTableSeparator.value != null))
					break;
				result = sourceVertexTableSeparator.value;
				pgql_lang_get_separator_0_0_fragment_11_end = result;
				context.popOnSuccess();
				return pgql_lang_get_separator_0_0_fragment_11_end;
			} while(false);
			input = beforeSourceVertexTable;
			IStrategoTerm beforeDestinationVertexTable = input;
			TermReference destinationVertexTableIndex = new TermReference();
			TermReference destinationVertexTableSeparator = new TermReference();
			do {
				IStrategoTerm tuple = input;
				if(!(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
					break;
				IStrategoTerm head = tuple.getSubterm(0);
				argument = tuple;
				// DestinationVertexTable try, using lifted7.
				if(!(head.getTermType() == IStrategoTerm.APPL && Main._consDestinationVertexTable_2 == ((IStrategoAppl) head).getConstructor()))
					break;
				if(destinationVertexTableIndex.value == null)
					destinationVertexTableIndex.value = tuple.getSubterm(1);
				else if(!(destinationVertexTableIndex.value == tuple.getSubterm(1) || destinationVertexTableIndex.value.match(tuple.getSubterm(1))))
					break;
				if((result = ia_get_sort_0_0.instance.invoke(context
				 , head)) == null)
					break;
				if(!(result.getTermType() == IStrategoTerm.STRING && "DestinationVertexTable".equals(((IStrategoString) result).stringValue())))
					break;
				subject = argument;
				argument = trans.constCons566;
				pgql_lang_get_separator_0_0_fragment_11_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_11_lifted7();
				lifted7.index568 = destinationVertexTableIndex;
				lifted7.separator182 = destinationVertexTableSeparator;

				if((result = with_1_1.instance.invoke(context
				 , subject
				 , lifted7
				 , argument)) == null)
					break;
				// An empty separator falls through to the ReferencingKeyClause try.
				if(!(destinationVertexTableSeparator.value != null))
					break;
				result = destinationVertexTableSeparator.value;
				pgql_lang_get_separator_0_0_fragment_11_end = result;
				context.popOnSuccess();
				return pgql_lang_get_separator_0_0_fragment_11_end;
			} while(false);
			input = beforeDestinationVertexTable;
			IStrategoTerm beforeReferencingKeyClause = input;
			TermReference referencingKeyClauseIndex = new TermReference();
			TermReference referencingKeyClauseSeparator = new TermReference();
			do {
				IStrategoTerm tuple = input;
				if(!(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
					break;
				IStrategoTerm head = tuple.getSubterm(0);
				argument = tuple;
				// ReferencingKeyClause try, using lifted8.
				if(!(head.getTermType() == IStrategoTerm.APPL && Main._consReferencingKeyClause_1 == ((IStrategoAppl) head).getConstructor()))
					break;
				if(referencingKeyClauseIndex.value == null)
					referencingKeyClauseIndex.value = tuple.getSubterm(1);
				else if(!(referencingKeyClauseIndex.value == tuple.getSubterm(1) || referencingKeyClauseIndex.value.match(tuple.getSubterm(1))))
					break;
				if((result = ia_get_sort_0_0.instance.invoke(context
				 , head)) == null)
					break;
				// Continues only on the exact sort string "ReferencingKeyClause".
				if(!(result.getTermType() == IStrategoTerm.STRING && "ReferencingKeyClause".equals(((IStrategoString) result).stringValue())))
					break;
				subject = argument;
				argument = trans.constCons566;
				pgql_lang_get_separator_0_0_fragment_11_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_11_lifted8();
				lifted8.index569 = referencingKeyClauseIndex;
				lifted8.separator183 = referencingKeyClauseSeparator;

				if((result = with_1_1.instance.invoke(context
				 , subject
				 , lifted8
				 , argument)) == null)
					break;
				if(!(referencingKeyClauseSeparator.value != null))
					break;
				result = referencingKeyClauseSeparator.value;
				pgql_lang_get_separator_0_0_fragment_11_end = result;
				context.popOnSuccess();
				return pgql_lang_get_separator_0_0_fragment_11_end;
			} while(false);
			input = beforeReferencingKeyClause;
			IStrategoTerm beforeReferencedVertexTable = input;
			TermReference referencedVertexTableIndex = new TermReference();
			TermReference referencedVertexTableSeparator = new TermReference();
			do {
				IStrategoTerm tuple = input;
				if(!(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
					break;
				IStrategoTerm head = tuple.getSubterm(0);
				argument = tuple;
				// ReferencedVertexTable try, using lifted9.
				if(!(head.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl) head).getConstructor()))
					break;
				if(referencedVertexTableIndex.value == null)
					referencedVertexTableIndex.value = tuple.getSubterm(1);
				else if(!(referencedVertexTableIndex.value == tuple.getSubterm(1) || referencedVertexTableIndex.value.match(tuple.getSubterm(1))))
					break;
				if((result = ia_get_sort_0_0.instance.invoke(context
				 , head)) == null)
					break;
				if(!(result.getTermType() == IStrategoTerm.STRING && "ReferencedVertexTable".equals(((IStrategoString) result).stringValue())))
					break;
				subject = argument;
				argument = trans.constCons566;
				pgql_lang_get_separator_0_0_fragment_11_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_11_lifted9();
				lifted9.index570 = referencedVertexTableIndex;
				lifted9.separator184 = referencedVertexTableSeparator;

				if((result = with_1_1.instance.invoke(context
				 , subject
				 , lifted9
				 , argument)) == null)
					break;
				// An empty separator leads on to the two LabelAndPropertiesClause tries.
				if(!(referencedVertexTableSeparator.value != null))
					break;
				result = referencedVertexTableSeparator.value;
				pgql_lang_get_separator_0_0_fragment_11_end = result;
				context.popOnSuccess();
				return pgql_lang_get_separator_0_0_fragment_11_end;
			} while(false);
			input = beforeReferencedVertexTable;
			IStrategoTerm beforeLabelAndPropertiesClause = input;
			TermReference labelAndPropertiesClauseIndex = new TermReference();
			TermReference labelAndPropertiesClauseSeparator = new TermReference();
			do {
				IStrategoTerm tuple = input;
				if(!(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
					break;
				IStrategoTerm head = tuple.getSubterm(0);
				argument = tuple;
				// LabelAndPropertiesClause try, using lifted10.
				if(!(head.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl) head).getConstructor()))
					break;
				if(labelAndPropertiesClauseIndex.value == null)
					labelAndPropertiesClauseIndex.value = tuple.getSubterm(1);
				else if(!(labelAndPropertiesClauseIndex.value == tuple.getSubterm(1) || labelAndPropertiesClauseIndex.value.match(tuple.getSubterm(1))))
					break;
				if((result = ia_get_sort_0_0.instance.invoke(context
				 , head)) == null)
					break;
				if(!(result.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString) result).stringValue())))
					break;
				subject = argument;
				argument = trans.constCons566;
				pgql_lang_get_separator_0_0_fragment_11_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_11_lifted10();
				lifted10.index571 = labelAndPropertiesClauseIndex;
				lifted10.separator185 = labelAndPropertiesClauseSeparator;

				if((result = with_1_1.instance.invoke(context
				 , subject
				 , lifted10
				 , argument)) == null)
					break;
				if(!(labelAndPropertiesClauseSeparator.value != null))
					break;
				result = labelAndPropertiesClauseSeparator.value;
				pgql_lang_get_separator_0_0_fragment_11_end = result;
				context.popOnSuccess();
				return pgql_lang_get_separator_0_0_fragment_11_end;
			} while(false);
			input = beforeLabelAndPropertiesClause;
			IStrategoTerm beforeDefaultLabelClause = input;
			TermReference defaultLabelClauseIndex = new TermReference();
			TermReference defaultLabelClauseSeparator = new TermReference();
			do {
				IStrategoTerm tuple = input;
				if(!(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
					break;
				IStrategoTerm head = tuple.getSubterm(0);
				argument = tuple;
				// This try checks a different constructor,
				// LabelAndPropertiesClauseWithDefaultLabel, yet expects the same sort string as
				// the try above; it runs its own lifted11.
				if(!(head.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClauseWithDefaultLabel_2 == ((IStrategoAppl) head).getConstructor()))
					break;
				if(defaultLabelClauseIndex.value == null)
					defaultLabelClauseIndex.value = tuple.getSubterm(1);
				else if(!(defaultLabelClauseIndex.value == tuple.getSubterm(1) || defaultLabelClauseIndex.value.match(tuple.getSubterm(1))))
					break;
				if((result = ia_get_sort_0_0.instance.invoke(context
				 , head)) == null)
					break;
				// Same sort string as the previous try, so both constructors are accepted only
				// when ia_get_sort_0_0 reports "LabelAndPropertiesClause" for their head.
				if(!(result.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString) result).stringValue())))
					break;
				subject = argument;
				argument = trans.constCons566;
				pgql_lang_get_separator_0_0_fragment_11_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_11_lifted11();
				lifted11.index572 = defaultLabelClauseIndex;
				lifted11.separator186 = defaultLabelClauseSeparator;

				if((result = with_1_1.instance.invoke(context
				 , subject
				 , lifted11
				 , argument)) == null)
					break;
				// If this last try also ends without a separator, control reaches the fallback
				// below.
				if(!(defaultLabelClauseSeparator.value != null))
					break;
				result = defaultLabelClauseSeparator.value;
				pgql_lang_get_separator_0_0_fragment_11_end = result;
				context.popOnSuccess();
				return pgql_lang_get_separator_0_0_fragment_11_end;
			} while(false);
			// Hands the fallback the input as it was on entry, since no try returned.
			input = beforeDefaultLabelClause;
			{
				// fragment_10 receives the untouched pair; a null from it means no try in this
				// strategy or the fallback produced a result.
				if((result = pgql_lang_get_separator_0_0_fragment_10.instance.invoke(context
				 , input)) == null)
				{
					// Pops the entry frame with failure before returning null, so the caller sees
					// this strategy as failed.
					context.popOnFailure();
					return null;
				}
				// Reached only when fragment_10 succeeded; its result is returned unchanged.
				pgql_lang_get_separator_0_0_fragment_11_end = result;
			}
		}
		// Normal exit for the fallback path, popping the frame pushed on entry.
		context.popOnSuccess();
		return pgql_lang_get_separator_0_0_fragment_11_end;
	}
}
