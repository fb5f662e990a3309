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
 * printing, ambiguity again, tuple, then the fragment. The first case that succeeds wins, and
 * overall failure returns null.
 */
public class prettyprint_runtime_libraries_$Term_0_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$Term_0_0 instance = new prettyprint_runtime_libraries_$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every exit must pop this frame. Success paths reach popOnSuccess, and only the fragment
    // failure calls popOnFailure.
    context.push("prettyprint_runtime_libraries_Term_0_0");
    // Failed cases overwrite term, so each later case restarts from this saved input.
    IStrategoTerm originalTerm = term;
    TermReference taskRef = new TermReference();
    TermReference taskResult = new TermReference();
    IStrategoTerm sep = null;
    IStrategoTerm matched = null;
    success:
    {
      notTaskRef:
      {
        // The type check comes before the cast, so non-applications skip this case instead of
        // throwing.
        if(term.getTermType() == IStrategoTerm.APPL
            && Main._consTaskRef_1 == ((IStrategoAppl) term).getConstructor())
        {
          // taskRef is new for this call, so this binds the TaskRef argument for the lifted
          // strategy to read.
          if(null == taskRef.value)
          {
            taskRef.value = term.getSubterm(0);
          }
          else if(taskRef.value != term.getSubterm(0) && !taskRef.value.match(term.getSubterm(0)))
            break notTaskRef;
          matched = term;
          sep = trans.constCons400;
          term = matched;
          // The lifted strategy reads taskRef and writes its output into taskResult. The value
          // returned by with is only used as a success check.
          prettyprint_runtime_libraries_$Term_0_0_lifted0 t1_prettyprint_runtime_libraries_$Term_0_0_lifted0 = new prettyprint_runtime_libraries_$Term_0_0_lifted0();
          t1_prettyprint_runtime_libraries_$Term_0_0_lifted0.t1__143 = taskRef;
          t1_prettyprint_runtime_libraries_$Term_0_0_lifted0.t1__q26 = taskResult;
          term = with_1_1.instance.invoke(context, term, t1_prettyprint_runtime_libraries_$Term_0_0_lifted0, sep);
          if (term != null && taskResult.value != null)
          {
            // Result shape is a one-element list holding H(constCons355, printed result).
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons355, taskResult.value}), (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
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
          t1_prettyprint_runtime_libraries_$Term_0_0_lifted3.t1__144 = uriRef;
          t1_prettyprint_runtime_libraries_$Term_0_0_lifted3.t1__q27 = uriResult;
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
      // Null for non-applications, so none of the constructor comparisons below match.
      IStrategoConstructor matchedConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if(Main._consamb_1 == matchedConstructor)
      {
        // an ambiguity node is printed through its first alternative
        IStrategoTerm listHead = null;
        // A non-list or empty alternative list skips the recursion and leaves the amb term for the
        // following cases.
        IStrategoTerm listTerm = term.getSubterm(0);
        if(listTerm.getTermType() == IStrategoTerm.LIST
            && !((IStrategoList) listTerm).isEmpty())
        {
          listHead = ((IStrategoList) listTerm).head();
          // The recursive call pushes and pops its own frame.
          term = invoke(context, listHead);
          if (term != null)
            break success;
        }
        term = beforeAmb;
      }
      // Both placeholder arities yield the same constant, returned as is without building the H
      // list here.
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
        // Entry printing below runs only when this check fails. If it succeeds, the term goes on
        // to the later cases unchanged.
        term = is_runtime_libraries_$Term_0_0.instance.invoke(context, term);
        notEntry:
        {
          if (term == null)
          {
            term = beforeIsTerm;
            term = entryTerm;
            IStrategoTerm beforeCheck = term;
            // A successful empty-nonterminal check supplies the printed result directly, skipping
            // both pp_one calls.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = beforeCheck;
              IStrategoTerm beforePpV = term;
              term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Entry_0_0.instance);
              if (term == null)
              {
                // Completion printing starts from the term saved before pp_one_$V, since the
                // failed call left term null.
                term = pp_one_$Z_1_0.instance.invoke(context, beforePpV, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                  break notEntry;
              }
            }
            // Same wrapping, cleanup and flattening as the TaskRef printer, then wrapped in the H
            // list like the other cases.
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
        // Any failure in the entry path lands here and resumes from the unmodified term.
        term = beforeEntry;
        IStrategoTerm beforeSecondAmb = term;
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
              t1_prettyprint_runtime_libraries_$Term_0_0_lifted8.t1__146 = tupleRef;
              t1_prettyprint_runtime_libraries_$Term_0_0_lifted8.t1__q29 = tupleResult;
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
          // remaining constructors are handled by the split-off fragment
          term = prettyprint_runtime_libraries_$Term_0_0_fragment_0.instance.invoke(context, term);
          if (term == null)
          {
            // This is the only failure exit. It pops the frame pushed at entry before returning
            // null.
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
