/*
 * Turns a runtime-library term into a one-element list holding an H application, or fails with
 * null. invoke tests the input case by case and restores the saved input before each new case, so
 * a failed attempt leaves nothing behind. Cases that print a child create a lifted helper strategy
 * and give it two TermReferences, one carrying the matched subterm in and one the helper fills
 * with the printed result, then run it through with_1_1. An ambiguity node recurses into invoke on
 * its first alternative. invoke and otherTerms each push their own context frame and pop it on
 * every return.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Prints a Term by trying cases in a fixed order: TaskRef, URI, ambiguity, placeholders, entry
 * printing, ambiguity again, tuple, then otherTerms. The first case that succeeds wins, and
 * overall failure returns null.
 */
public class prettyprint_runtime_libraries_$Term_0_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$Term_0_0 instance = new prettyprint_runtime_libraries_$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every exit must pop this frame. Success paths reach popOnSuccess, and only the otherTerms
    // failure calls popOnFailure.
    context.push("prettyprint_runtime_libraries_Term_0_0");
    // originalTerm is the restore point, because a failed case leaves term null or changed and the
    // next case must start from the input.
    IStrategoTerm originalTerm = term;
    // taskRef carries the TaskRef argument into the lifted0 helper, and taskResult is where that
    // helper leaves the printed argument.
    TermReference taskRef = new TermReference();
    TermReference taskResult = new TermReference();
    IStrategoTerm sep = null;
    IStrategoTerm matched = null;
    success:
    {
      notTaskRef:
      {
        if(term.getTermType() == IStrategoTerm.APPL
            && Main._consTaskRef_1 == ((IStrategoAppl) term).getConstructor())
        {
          // taskRef is created new on each call, so on a match this binds the single argument of
          // TaskRef.
          if(null == taskRef.value)
          {
            taskRef.value = term.getSubterm(0);
          }
          else if(taskRef.value != term.getSubterm(0) && !taskRef.value.match(term.getSubterm(0)))
            break notTaskRef;
          matched = term;
          sep = trans.constCons400;
          term = matched;
          prettyprint_runtime_libraries_$Term_0_0_lifted0 t1_prettyprint_runtime_libraries_$Term_0_0_lifted0 = new prettyprint_runtime_libraries_$Term_0_0_lifted0();
          t1_prettyprint_runtime_libraries_$Term_0_0_lifted0.taskRef = taskRef;
          t1_prettyprint_runtime_libraries_$Term_0_0_lifted0.taskResult = taskResult;
          // constCons400 is the term argument to with_1_1 here, as in every helper case in this
          // class.
          term = with_1_1.instance.invoke(context, term, t1_prettyprint_runtime_libraries_$Term_0_0_lifted0, sep);
          // Both conditions are needed: with_1_1 must return a term and the helper must have set
          // taskResult. For a printed argument P the output is [H(constCons355, P)]; otherwise the
          // URI case runs.
          if (term != null && taskResult.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons355, taskResult.value}), (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      // Resets the input, since the TaskRef attempt may have left term null.
      term = originalTerm;
      IStrategoTerm beforeUri = term;
      TermReference uriRef = new TermReference();
      TermReference uriResult = new TermReference();
      IStrategoTerm uriSep = null;
      IStrategoTerm uriMatched = null;
      notUri:
      {
        if(term.getTermType() == IStrategoTerm.APPL
            && Main._consURI_1 == ((IStrategoAppl) term).getConstructor())
        {
          if(null == uriRef.value)
          {
            uriRef.value = term.getSubterm(0);
          }
          else if(uriRef.value != term.getSubterm(0) && !uriRef.value.match(term.getSubterm(0)))
            break notUri;
          uriMatched = term;
          uriSep = trans.constCons400;
          term = uriMatched;
          prettyprint_runtime_libraries_$Term_0_0_lifted3 t1_prettyprint_runtime_libraries_$Term_0_0_lifted3 = new prettyprint_runtime_libraries_$Term_0_0_lifted3();
          t1_prettyprint_runtime_libraries_$Term_0_0_lifted3.uriRef = uriRef;
          t1_prettyprint_runtime_libraries_$Term_0_0_lifted3.uriResult = uriResult;
          term = with_1_1.instance.invoke(context, term, t1_prettyprint_runtime_libraries_$Term_0_0_lifted3, uriSep);
          if (term != null && uriResult.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons355, uriResult.value}), (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = beforeUri;
      IStrategoTerm beforeAmb = term;
      // This is null for lists, strings and every other non-application term, so none of the
      // constructor tests below match such terms.
      IStrategoConstructor matchedConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if(Main._consamb_1 == matchedConstructor)
      {
        // an ambiguity node is printed through its first alternative
        IStrategoTerm listHead = null;
        // amb has one subterm, the list of alternatives; an empty or non-list argument falls
        // through with the input restored.
        IStrategoTerm listTerm = term.getSubterm(0);
        if(listTerm.getTermType() == IStrategoTerm.LIST
            && !((IStrategoList) listTerm).isEmpty())
        {
          listHead = ((IStrategoList) listTerm).head();
          // The recursive call runs the whole strategy on the head, with its own frame, so amb([A,
          // B]) prints exactly as A would and B is never looked at.
          term = invoke(context, listHead);
          if (term != null)
            break success;
        }
        term = beforeAmb;
      }
      // Both placeholder constructors yield constCons405 and fall to the end of the success block,
      // so no later case is tried for them.
      if(Main._consTerm_Plhdr_0 == matchedConstructor)
      {
        term = trans.constCons405;
      }
      else if(Main._consTerm_Plhdr_1 == matchedConstructor)
      {
        term = trans.constCons405;
      }
      else
      {
        IStrategoTerm beforeEntry = term;
        IStrategoTerm entryTerm = null;
        IStrategoTerm entrySep = null;
        IStrategoTerm entryFlag = null;
        IStrategoTerm entryList = null;
        entryTerm = term;
        IStrategoTerm beforeIsTerm = term;
        // Entry printing runs only when is_runtime_libraries_$Term fails. When it succeeds, term
        // is non-null, the notEntry block does nothing, and the input moves on to the tuple and
        // otherTerms cases.
        term = is_runtime_libraries_$Term_0_0.instance.invoke(context, term);
        notEntry:
        {
          if (term == null)
          {
            term = beforeIsTerm;
            term = entryTerm;
            IStrategoTerm beforeCheck = term;
            // A success here is used directly as the printed piece; its failure restores the input
            // for pp_one_$V with the Entry printer.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = beforeCheck;
              IStrategoTerm beforePpV = term;
              term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Entry_0_0.instance);
              if (term == null)
              {
                // beforePpV is passed explicitly because term is null once pp_one_$V has failed.
                term = pp_one_$Z_1_0.instance.invoke(context, beforePpV, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                  break notEntry;
              }
            }
            // The printed piece P becomes [P], is cleaned with const394 and two false flags, then
            // flattened; if either call returns null, the entry case is dropped and term is reset
            // after notEntry.
            term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
            entryList = term;
            entrySep = trans.const394;
            entryFlag = trans.constFALSE0;
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, entryList, entrySep, entryFlag, trans.constFALSE0);
            if (term != null)
            {
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null)
              {
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons355, term}), (IStrategoList) trans.constNil0);
                break success;
              }
            }
          }
        }
        // Reached when entry printing was skipped or failed; it resets term to the input that
        // entered the entry case.
        term = beforeEntry;
        IStrategoTerm beforeSecondAmb = term;
        // The ambiguity and placeholder tests are run again, in the same form as above, on this
        // restored input before the tuple case.
        IStrategoConstructor secondConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if(Main._consamb_1 == secondConstructor)
        {
          IStrategoTerm listHead = null;
          IStrategoTerm listTerm = term.getSubterm(0);
          if(listTerm.getTermType() == IStrategoTerm.LIST
              && !((IStrategoList) listTerm).isEmpty())
          {
            listHead = ((IStrategoList) listTerm).head();
            term = invoke(context, listHead);
            if (term != null)
              break success;
          }
          term = beforeSecondAmb;
        }
        if(Main._consTerm_Plhdr_0 == secondConstructor)
        {
          term = trans.constCons405;
        }
        else if(Main._consTerm_Plhdr_1 == secondConstructor)
        {
          term = trans.constCons405;
        }
        else
        {
          IStrategoTerm beforeTuple = term;
          // Tupl follows the TaskRef and URI pattern: tupleRef carries the tuple's argument to the
          // lifted8 helper and tupleResult carries its printed form back.
          TermReference tupleRef = new TermReference();
          TermReference tupleResult = new TermReference();
          IStrategoTerm tupleSep = null;
          IStrategoTerm tupleMatched = null;
          notTuple:
          {
            if(term.getTermType() == IStrategoTerm.APPL
                && Main._consTupl_1 == ((IStrategoAppl) term).getConstructor())
            {
              if(null == tupleRef.value)
              {
                tupleRef.value = term.getSubterm(0);
              }
              else if(tupleRef.value != term.getSubterm(0) && !tupleRef.value.match(term.getSubterm(0)))
                break notTuple;
              tupleMatched = term;
              tupleSep = trans.constCons400;
              term = tupleMatched;
              prettyprint_runtime_libraries_$Term_0_0_lifted8 t1_prettyprint_runtime_libraries_$Term_0_0_lifted8 = new prettyprint_runtime_libraries_$Term_0_0_lifted8();
              t1_prettyprint_runtime_libraries_$Term_0_0_lifted8.tupleRef = tupleRef;
              t1_prettyprint_runtime_libraries_$Term_0_0_lifted8.tupleResult = tupleResult;
              term = with_1_1.instance.invoke(context, term, t1_prettyprint_runtime_libraries_$Term_0_0_lifted8, tupleSep);
              if (term != null && tupleResult.value != null)
              {
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons355, tupleResult.value}), (IStrategoList) trans.constNil0);
                break success;
              }
            }
          }
          term = beforeTuple;
          // remaining constructors are handled by otherTerms
          term = otherTerms(context, term);
          if (term == null)
          {
            // otherTerms has already popped its own frame, so this pops only the frame pushed by
            // invoke.
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }

	 /**
	  * Last resort for invoke. Appl, List, Str, Int, Real and Anno each go through their own
	  * lifted helper, then amb, the placeholders and Term_Opt_Plhdr_0 are checked. A term that
	  * matches none of these returns null, for example a plain list or string, whose constructor
	  * is null.
	  */
	 private static IStrategoTerm otherTerms(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_runtime_libraries_Term_0_0_fragment_0"); 
		// input is the restore point: each case sets term back to it before testing its own
		// constructor.
		final IStrategoTerm input = term;

		matched : {
			// Appl(name, args)
			final TermReference applName = new TermReference();
			final TermReference applArgs = new TermReference();
			final TermReference applResult = new TermReference();
			applCase : {
				if (term.getTermType() == IStrategoTerm.APPL 
						&& Main._consAppl_2 == ((IStrategoAppl) term).getConstructor()) {
					// Appl binds both subterms, name then arguments; the helper gets them as
					// firstSubterm and secondSubterm and writes its printed result into
					// applResult.
					if (applName.value == null) { applName.value = term.getSubterm(0); } else if (applName.value != term.getSubterm(0) && !applName.value.match(term.getSubterm(0))) { break applCase; }
					if (applArgs.value == null) { applArgs.value = term.getSubterm(1); } else if (applArgs.value != term.getSubterm(1) && !applArgs.value.match(term.getSubterm(1))) { break applCase; }
					prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0 applStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0(); 
					applStrategy.firstSubterm = applName; 
					applStrategy.secondSubterm = applArgs; 
					applStrategy.result = applResult; 
					// Success needs a non-null return and a filled applResult, and gives
					// [H(constCons355, result)], the same shape invoke builds.
					term = with_1_1.instance.invoke(context, term, applStrategy, trans.constCons400); 
					if (term != null && applResult.value != null) { 
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {  trans.constCons355 ,  applResult.value  }),  (IStrategoList) trans.constNil0); 
						break matched; 
					}
				}
			}

			// List(elements)
			term = input;
			// List, Str, Int and Real each bind their single argument and follow the Appl pattern,
			// with their own helper and result reference.
			final TermReference listElements = new TermReference();
			final TermReference listResult = new TermReference();
			listCase : {
				if (term.getTermType() == IStrategoTerm.APPL 
						&& Main._consList_1 == ((IStrategoAppl) term).getConstructor()) {
					if (listElements.value == null) { listElements.value = term.getSubterm(0); } else if (listElements.value != term.getSubterm(0) && !listElements.value.match(term.getSubterm(0))) { break listCase; }
					prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5 listStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5(); 
					listStrategy.listElements = listElements; 
					listStrategy.listResult = listResult; 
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
					strStrategy.strValue = strValue; 
					strStrategy.strResult = strResult; 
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
					// Anno binds the annotated term and its annotation list, and both are handed
					// to the lifted17 helper.
					if (annoTerm.value == null) { annoTerm.value = term.getSubterm(0); } else if (annoTerm.value != term.getSubterm(0) && !annoTerm.value.match(term.getSubterm(0))) { break annoCase; }
					if (annoList.value == null) { annoList.value = term.getSubterm(1); } else if (annoList.value != term.getSubterm(1) && !annoList.value.match(term.getSubterm(1))) { break annoCase; }
					prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17 annoStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17(); 
					annoStrategy.annoTerm = annoTerm; 
					annoStrategy.annoList = annoList; 
					annoStrategy.annoResult = annoResult; 
					term = with_1_1.instance.invoke(context, term, annoStrategy, trans.constCons400); 
					if (term != null && annoResult.value != null) { 
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {  trans.constCons355 ,  annoResult.value  }),  (IStrategoList) trans.constNil0); 
						break matched; 
					}
				}
			}

			term = input;
			// Computed once from the restored input; for a non-application term it is null, so
			// only the final branch applies.
			IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

			// amb([alternative | _]): pretty-print the first alternative
			if (constructor == Main._consamb_1) {
				IStrategoTerm alternatives = term.getSubterm(0);
				if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
					// This recurses into the full prettyprint_runtime_libraries_$Term_0_0
					// strategy, not into otherTerms, so it prints only the first alternative.
					term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, ((IStrategoList) alternatives).head());
					if (term != null) { 
						break matched; 
					}
				}
				// Restores the amb input after a failed recursion; none of the checks below
				// matches amb, so such a term ends in failure.
				term = input;
			}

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
				// Term_Opt_Plhdr_0 maps to constCons358, not the constCons405 used for the two
				// placeholder constructors.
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
				// Reaching here means no case matched, so the frame is popped as a failure and
				// null is returned.
				if (constructor != Main._consTerm_Opt_Plhdr_0) {
					context.popOnFailure();
					return null; 
				}
				term = trans.constCons358;
				} 
		}

		context.popOnSuccess();
		return term; 
	 } 
}
