/*
 * Computes an indent term for a two-element tuple of an AST node and an index by trying seven
 * alternatives in order, one per node constructor. Each alternative checks the tuple shape and the
 * node's constructor, confirms the node's sort string through ia_get_sort_0_0, then runs its own
 * lifted strategy through with_1_1 on the tuple, sharing the index and indent references with it.
 * The first alternative that ends with an indent bound exits through the done label. If none does,
 * pgql_lang_get_indent_0_0_fragment_20 decides the result. Null from invoke means failure, and the
 * context name pushed on entry is popped on either exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_indent_0_0 extends Strategy 
{ 
	 /**
	  * Shared singleton instance that keeps no per-call state, because each call and each
	  * alternative creates its own references and lifted object.
	  */
	 public static pgql_lang_get_indent_0_0 instance = new pgql_lang_get_indent_0_0();

 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// This push must be matched by exactly one popOnSuccess or popOnFailure, and both exit
		// paths below do that.
		context.push("pgql_lang_get_indent_0_0");
		// The original tuple is kept here because each failed alternative leaves term holding a
		// sort string or null, and the next alternative must start again from the input.
		IStrategoTerm input = term;
		// Each alternative matches a (node, index) tuple by the node's constructor and sort;
		// the first one yielding an indent wins, otherwise fragment_20 is tried.
		done: {
			tryVarRef: {
				// The references are created anew for each alternative, so a binding made by a
				// failed alternative cannot reach a later one.
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				// Only a 2-tuple qualifies. A bare node or a 3-tuple skips every labelled
				// alternative and goes straight to fragment_20.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					// The constructor is compared by identity with the shared constructor constant
					// held in Main.
					if (node.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) node).getConstructor()) {
						// Here the index reference is still unbound, so the tuple's second element
						// is bound to it. Otherwise it would have to equal the bound value by
						// identity or by match.
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryVarRef;
						}
						// The tuple is saved because term is about to be replaced by the node's
						// sort.
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// The sort must be exactly the string VarRef. A null or non-string result
						// falls through to the PropRef alternative.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "VarRef".equals(((IStrategoString) term).stringValue())) {
							// The lifted strategy gets the same reference objects, so anything it
							// binds can be read here once with_1_1 returns.
							pgql_lang_get_indent_0_0_lifted0 lifted = new pgql_lang_get_indent_0_0_lifted0();
							lifted.index164 = index;
							lifted.indent51 = indent;
							term = with_1_1.instance.invoke(context, whereTerm, lifted, trans.constCons564);
							// Success needs both a non-null with_1_1 result and a bound indent.
							// The indent, not the with_1_1 result, becomes the return value.
							if (term != null && indent.value != null) {
								term = indent.value;
								break done;
							}
						}
					}
				}
			}
			// Restores the tuple after the VarRef alternative may have left term as a sort string
			// or null.
			term = input;
			tryPropRef: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					// The PropRef alternative repeats the VarRef steps with its own constructor,
					// the sort PropRef and lifted1.
					if (node.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryPropRef;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PropRef".equals(((IStrategoString) term).stringValue())) {
							pgql_lang_get_indent_0_0_lifted1 lifted = new pgql_lang_get_indent_0_0_lifted1();
							lifted.index165 = index;
							lifted.indent52 = indent;
							term = with_1_1.instance.invoke(context, whereTerm, lifted, trans.constCons564);
							if (term != null && indent.value != null) {
								term = indent.value;
								break done;
							}
						}
					}
				}
			}
			// Restores the input again before the VarAssign alternative, which needs the sort
			// VarAssign and uses lifted2.
			term = input;
			tryVarAssign: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryVarAssign;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "VarAssign".equals(((IStrategoString) term).stringValue())) {
							pgql_lang_get_indent_0_0_lifted2 lifted = new pgql_lang_get_indent_0_0_lifted2();
							lifted.index166 = index;
							lifted.indent53 = indent;
							term = with_1_1.instance.invoke(context, whereTerm, lifted, trans.constCons564);
							if (term != null && indent.value != null) {
								term = indent.value;
								break done;
							}
						}
					}
				}
			}
			// Restores the input before the RegularIdentifier alternative.
			term = input;
			tryRegularIdentifier: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consRegularIdentifier_1 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryRegularIdentifier;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// RegularIdentifier and DelimitedIdentifier both require the sort
						// Identifier. Only the constructor and the lifted class (lifted3 or
						// lifted4) differ between them.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Identifier".equals(((IStrategoString) term).stringValue())) {
							pgql_lang_get_indent_0_0_lifted3 lifted = new pgql_lang_get_indent_0_0_lifted3();
							lifted.index167 = index;
							lifted.indent54 = indent;
							term = with_1_1.instance.invoke(context, whereTerm, lifted, trans.constCons564);
							if (term != null && indent.value != null) {
								term = indent.value;
								break done;
							}
						}
					}
				}
			}
			term = input;
			tryDelimitedIdentifier: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryDelimitedIdentifier;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Identifier".equals(((IStrategoString) term).stringValue())) {
							pgql_lang_get_indent_0_0_lifted4 lifted = new pgql_lang_get_indent_0_0_lifted4();
							lifted.index168 = index;
							lifted.indent55 = indent;
							term = with_1_1.instance.invoke(context, whereTerm, lifted, trans.constCons564);
							if (term != null && indent.value != null) {
								term = indent.value;
								break done;
							}
						}
					}
				}
			}
			// Restores the input before the Name alternative, whose node must report the sort
			// LocalOrSchemaQualifiedName.
			term = input;
			tryName: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break tryName;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "LocalOrSchemaQualifiedName".equals(((IStrategoString) term).stringValue())) {
							pgql_lang_get_indent_0_0_lifted5 lifted = new pgql_lang_get_indent_0_0_lifted5();
							lifted.index169 = index;
							lifted.indent56 = indent;
							term = with_1_1.instance.invoke(context, whereTerm, lifted, trans.constCons564);
							if (term != null && indent.value != null) {
								term = indent.value;
								break done;
							}
						}
					}
				}
			}
			term = input;
			// SchemaName is the last constructor-specific case. It needs the sort SchemaNameDot
			// and uses lifted6.
			trySchemaName: {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break trySchemaName;
						}
						IStrategoTerm whereTerm = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "SchemaNameDot".equals(((IStrategoString) term).stringValue())) {
							pgql_lang_get_indent_0_0_lifted6 lifted = new pgql_lang_get_indent_0_0_lifted6();
							lifted.index170 = index;
							lifted.indent57 = indent;
							term = with_1_1.instance.invoke(context, whereTerm, lifted, trans.constCons564);
							if (term != null && indent.value != null) {
								term = indent.value;
								break done;
							}
						}
					}
				}
			}
			// Every alternative above has failed here, so the fallback gets the untouched input
			// tuple.
			term = input;
			// Whatever non-null term the fallback returns is passed on unchanged as the indent.
			term = pgql_lang_get_indent_0_0_fragment_20.instance.invoke(context, term);
			if (term == null) {
				// Failure pops the context entry and returns null, so a caller sees this strategy
				// as failed rather than getting a term.
				context.popOnFailure();
				return null;
			}
		}
		// Reached both from any break done and from a successful fallback, so every success path
		// pops exactly once.
		context.popOnSuccess();
		return term;
	}
}
