package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Pretty-prints a runtime-library term. It tries Appl, List, Str, Int, Real and Anno in that
 * order, then amb, then the placeholder constructors, and returns null when none applies.
 */
public class prettyprint_runtime_libraries_$Term_0_0_fragment_0 extends Strategy 
{ 
	 public static prettyprint_runtime_libraries_$Term_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Term_0_0_fragment_0();

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		// Every exit after this push must be paired with popOnSuccess or popOnFailure, or the
		// context stack becomes unbalanced.
		context.push("prettyprint_runtime_libraries_Term_0_0_fragment_0"); 
		// Each case that fails restarts from this untouched input, because with_1_1 replaces term
		// with its result, which is null on failure.
		final IStrategoTerm input = term;

		matched : {
			// Appl(name, args)
			final TermReference applName = new TermReference();
			final TermReference applArgs = new TermReference();
			final TermReference applResult = new TermReference();
			applCase : {
				if (term.getTermType() == IStrategoTerm.APPL 
						&& Main._consAppl_2 == ((IStrategoAppl) term).getConstructor()) {
					// The references are fresh, so this first branch always binds. The match
					// branch only matters if a reference were reused.
					if (applName.value == null) { applName.value = term.getSubterm(0); } else if (applName.value != term.getSubterm(0) && !applName.value.match(term.getSubterm(0))) { break applCase; }
					if (applArgs.value == null) { applArgs.value = term.getSubterm(1); } else if (applArgs.value != term.getSubterm(1) && !applArgs.value.match(term.getSubterm(1))) { break applCase; }
					prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0 applStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0(); 
					applStrategy.firstSubterm = applName; 
					applStrategy.secondSubterm = applArgs; 
					applStrategy.result = applResult; 
					// The case succeeds only if with_1_1 returns non-null and the lifted strategy
					// has bound applResult.
					term = with_1_1.instance.invoke(context, term, applStrategy, trans.constCons400); 
					if (term != null && applResult.value != null) { 
						// A success yields a one-element list holding H(constCons355, doc).
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {  trans.constCons355 ,  applResult.value  }),  (IStrategoList) trans.constNil0); 
						break matched; 
					}
				}
			}

			// List(elements)
			term = input;
			// term was reset to input above, because a failed Appl attempt can leave it null.
			final TermReference listElements = new TermReference();
			final TermReference listResult = new TermReference();
			listCase : {
				if (term.getTermType() == IStrategoTerm.APPL 
						&& Main._consList_1 == ((IStrategoAppl) term).getConstructor()) {
					if (listElements.value == null) { listElements.value = term.getSubterm(0); } else if (listElements.value != term.getSubterm(0) && !listElements.value.match(term.getSubterm(0))) { break listCase; }
					prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5 listStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5(); 
					listStrategy.t1__148 = listElements; 
					listStrategy.t1__q31 = listResult; 
					term = with_1_1.instance.invoke(context, term, listStrategy, trans.constCons400); 
					if (term != null && listResult.value != null) { 
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {  trans.constCons355 ,  listResult.value  }),  (IStrategoList) trans.constNil0); 
						break matched; 
					}
				}
			}

			// Str(value)
			term = input;
			final TermReference strValue = new TermReference();
			final TermReference strResult = new TermReference();
			strCase : {
				if (term.getTermType() == IStrategoTerm.APPL 
						&& Main._consStr_1 == ((IStrategoAppl) term).getConstructor()) {
					if (strValue.value == null) { strValue.value = term.getSubterm(0); } else if (strValue.value != term.getSubterm(0) && !strValue.value.match(term.getSubterm(0))) { break strCase; }
					prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8 strStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8(); 
					strStrategy.t1__149 = strValue; 
					strStrategy.t1__q32 = strResult; 
					term = with_1_1.instance.invoke(context, term, strStrategy, trans.constCons400); 
					if (term != null && strResult.value != null) { 
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {  trans.constCons355 ,  strResult.value  }),  (IStrategoList) trans.constNil0); 
						break matched; 
					}
				}
			}

			// Int(value)
			term = input;
			final TermReference intValue = new TermReference();
			final TermReference intResult = new TermReference();
			intCase : {
				if (term.getTermType() == IStrategoTerm.APPL 
						&& Main._consInt_1 == ((IStrategoAppl) term).getConstructor()) {
					if (intValue.value == null) { intValue.value = term.getSubterm(0); } else if (intValue.value != term.getSubterm(0) && !intValue.value.match(term.getSubterm(0))) { break intCase; }
					prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11 intStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11(); 
					intStrategy.intElement = intValue; 
					intStrategy.intResult = intResult; 
					term = with_1_1.instance.invoke(context, term, intStrategy, trans.constCons400); 
					if (term != null && intResult.value != null) { 
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {  trans.constCons355 ,  intResult.value  }),  (IStrategoList) trans.constNil0); 
						break matched; 
					}
				}
			}

			// Real(value)
			term = input;
			final TermReference realValue = new TermReference();
			final TermReference realResult = new TermReference();
			realCase : {
				if (term.getTermType() == IStrategoTerm.APPL 
						&& Main._consReal_1 == ((IStrategoAppl) term).getConstructor()) {
					if (realValue.value == null) { realValue.value = term.getSubterm(0); } else if (realValue.value != term.getSubterm(0) && !realValue.value.match(term.getSubterm(0))) { break realCase; }
					prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14 realStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14(); 
					realStrategy.realElement = realValue; 
					realStrategy.realResult = realResult; 
					term = with_1_1.instance.invoke(context, term, realStrategy, trans.constCons400); 
					if (term != null && realResult.value != null) { 
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {  trans.constCons355 ,  realResult.value  }),  (IStrategoList) trans.constNil0); 
						break matched; 
					}
				}
			}

			// Anno(term, annotations)
			term = input;
			final TermReference annoTerm = new TermReference();
			final TermReference annoList = new TermReference();
			final TermReference annoResult = new TermReference();
			annoCase : {
				if (term.getTermType() == IStrategoTerm.APPL 
						&& Main._consAnno_2 == ((IStrategoAppl) term).getConstructor()) {
					if (annoTerm.value == null) { annoTerm.value = term.getSubterm(0); } else if (annoTerm.value != term.getSubterm(0) && !annoTerm.value.match(term.getSubterm(0))) { break annoCase; }
					if (annoList.value == null) { annoList.value = term.getSubterm(1); } else if (annoList.value != term.getSubterm(1) && !annoList.value.match(term.getSubterm(1))) { break annoCase; }
					prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17 annoStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17(); 
					annoStrategy.t1__152 = annoTerm; 
					annoStrategy.t2__69 = annoList; 
					annoStrategy.t1__q35 = annoResult; 
					term = with_1_1.instance.invoke(context, term, annoStrategy, trans.constCons400); 
					if (term != null && annoResult.value != null) { 
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {  trans.constCons355 ,  annoResult.value  }),  (IStrategoList) trans.constNil0); 
						break matched; 
					}
				}
			}

			term = input;
			// A term that is not an application yields a null constructor here.
			IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

			// amb([alternative | _]): pretty-print the first alternative
			if (constructor == Main._consamb_1) {
				IStrategoTerm alternatives = term.getSubterm(0);
				// An empty or non-list alternative set skips straight to the placeholder checks.
				if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
					// This recurses into the full prettyprint_runtime_libraries_$Term_0_0
					// strategy, not into this fragment, so it prints only the first alternative.
					term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, ((IStrategoList) alternatives).head());
					if (term != null) { 
						break matched; 
					}
				}
				// If printing the alternative fails, the amb term is restored before the
				// placeholder checks decide the outcome.
				term = input;
			}

			// Placeholders print as fixed documents: Term_Plhdr_0 and Term_Plhdr_1 as
			// constCons405, and Term_Opt_Plhdr_0 as constCons358.
			if (constructor == Main._consTerm_Plhdr_0)
				{ 
				term = trans.constCons405;
				} 

			else if (constructor == Main._consTerm_Plhdr_1)
				{ 
				term = trans.constCons405;
				} 

			else if (constructor == Main._consTerm_Opt_Plhdr_0)
				{ 
				term = trans.constCons358;
				} 

			else if (constructor == Main._consTerm_Plhdr_0)
				{ 
				term = trans.constCons405;
				} 

			else if (constructor == Main._consTerm_Plhdr_1)
				{ 
				term = trans.constCons405;
				} 

			else if (constructor == Main._consTerm_Plhdr_0)
				{ 
				term = trans.constCons405;
				} 

			else if (constructor == Main._consTerm_Plhdr_1)
				{ 
				term = trans.constCons405;
				} 

			else
				{ 
				// Any other constructor fails here, and the context frame is popped before
				// returning null.
				if (constructor != Main._consTerm_Opt_Plhdr_0) {
					context.popOnFailure();
					return null; 
				}
				term = trans.constCons358;
				} 
		}

		// Reached either from a case's break matched or from a placeholder assignment.
		context.popOnSuccess();
		return term; 
	 } 
}
