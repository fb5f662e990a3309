/*
 * Picks a printer by the constructor of an Entry term and tries the cases in a fixed order: Def in
 * invoke, then Use, Prop, Alias, IAlias and Rel in otherEntries, then an amb node, then three
 * placeholder constructors. Each constructor case binds its subterms into fresh TermReference
 * cells and hands them to a lifted strategy run through with_1_1. It then reads the printed form
 * back from a result cell that the lifted strategy fills. The first case that succeeds wins, and a
 * failed case restores the input term before the next one is tried.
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
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Pretty-prints an Entry term. Only Def is handled here, and every other shape, including a failed
 * Def, goes to otherEntries.
 */
public class prettyprint_runtime_libraries_$Entry_0_0 extends Strategy 
{ 
  /**
   * Shared instance, also used by otherEntries to re-enter the whole Entry dispatch for an amb
   * alternative.
   */
  public static prettyprint_runtime_libraries_$Entry_0_0 instance = new prettyprint_runtime_libraries_$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Entry_0_0");
    IStrategoTerm previousTerm = currentTerm;
    // Cells shared with the lifted strategy: defArg carries the Def subterm in, and defResult
    // carries the printed form out.
    TermReference defArg = new TermReference();
    TermReference defResult = new TermReference();
    // A failed subterm comparison breaks out of this block, which skips straight to otherEntries.
    matchDef:
    {
      if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl) currentTerm).getConstructor()) 
      {
        // defArg was created just above and is still empty, so this binds the subterm; the
        // comparison branch only matters for a cell that already holds a value.
        if (defArg.value == null)
          defArg.value = currentTerm.getSubterm(0);
        else if (defArg.value != currentTerm.getSubterm(0) && !defArg.value.match(currentTerm.getSubterm(0)))
          break matchDef;
        IStrategoTerm win_body = currentTerm;
        // A new lifted instance per call, so nested calls, such as those made for amb
        // alternatives, each get their own cells.
        prettyprint_runtime_libraries_$Entry_0_0_lifted0 p_new = new prettyprint_runtime_libraries_$Entry_0_0_lifted0();
        p_new.defArg = defArg;
        p_new.defResult = defResult;
        currentTerm = with_1_1.instance.invoke(context, win_body, p_new, trans.constCons425);
        // Success needs both a non-null return from with_1_1 and a filled defResult; the return
        // value itself is discarded and only defResult goes into the output.
        if (currentTerm != null && defResult.value != null) 
        {
          currentTerm = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, defResult.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return currentTerm;
        }
      }
    }
    // Restores the untouched input, since a failed Def attempt leaves currentTerm null or changed.
    currentTerm = previousTerm;
    // otherEntries pushes and pops its own frame, so only this method's frame is popped below.
    currentTerm = otherEntries(context, currentTerm);
    if (currentTerm == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return currentTerm;
  }

  /**
   * Tries the remaining Entry shapes in order and returns the first success, or pops its frame and
   * returns null when none applies. The term passed in is restored from previousTerm before every
   * new attempt.
   */
  private static IStrategoTerm otherEntries(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Entry_0_0_fragment_0");
    IStrategoTerm previousTerm = currentTerm;

    TermReference useArg = new TermReference();
    TermReference useResult = new TermReference();
    matchUse:
    {
      // Use has one subterm; its printed form comes from fragment_0_lifted0, which reads useArg
      // and writes useResult.
      if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl) currentTerm).getConstructor()) 
      {
        if (useArg.value == null)
          useArg.value = currentTerm.getSubterm(0);
        else if (useArg.value != currentTerm.getSubterm(0) && !useArg.value.match(currentTerm.getSubterm(0)))
          break matchUse;
        IStrategoTerm win_body = currentTerm;
        prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted0 p_new = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted0();
        p_new.useArg = useArg;
        p_new.useResult = useResult;
        currentTerm = with_1_1.instance.invoke(context, win_body, p_new, trans.constCons425);
        if (currentTerm != null && useResult.value != null) 
        {
          // For Use(x) the result is [H(trans.constCons355, r)], where r is what the lifted
          // strategy stored in useResult.
          currentTerm = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, useResult.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return currentTerm;
        }
      }
    }

    // Every case from here on starts over from the original input, so a partly matched Use leaves
    // no trace on the Prop test.
    currentTerm = previousTerm;
    TermReference propArg1 = new TermReference();
    TermReference propArg2 = new TermReference();
    TermReference propArg3 = new TermReference();
    TermReference propResult = new TermReference();
    matchProp:
    {
      // Prop binds its three subterms, in order, into their own cells before fragment_0_lifted3 is
      // run on them.
      if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl) currentTerm).getConstructor()) 
      {
        if (propArg1.value == null)
          propArg1.value = currentTerm.getSubterm(0);
        else if (propArg1.value != currentTerm.getSubterm(0) && !propArg1.value.match(currentTerm.getSubterm(0)))
          break matchProp;
        if (propArg2.value == null)
          propArg2.value = currentTerm.getSubterm(1);
        else if (propArg2.value != currentTerm.getSubterm(1) && !propArg2.value.match(currentTerm.getSubterm(1)))
          break matchProp;
        if (propArg3.value == null)
          propArg3.value = currentTerm.getSubterm(2);
        else if (propArg3.value != currentTerm.getSubterm(2) && !propArg3.value.match(currentTerm.getSubterm(2)))
          break matchProp;
        IStrategoTerm win_body_el = currentTerm;
        prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3 p_new_el = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3();
        p_new_el.propArg1 = propArg1;
        p_new_el.propArg2 = propArg2;
        p_new_el.propArg3 = propArg3;
        p_new_el.propResult = propResult;
        currentTerm = with_1_1.instance.invoke(context, win_body_el, p_new_el, trans.constCons425);
        if (currentTerm != null && propResult.value != null) 
        {
          currentTerm = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, propResult.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return currentTerm;
        }
      }
    }

    currentTerm = previousTerm;
    TermReference aliasArg1 = new TermReference();
    TermReference aliasArg2 = new TermReference();
    TermReference aliasResult = new TermReference();
    matchAlias:
    {
      // Alias binds two subterms; fragment_0_lifted10 prints both and stores the joined form in
      // aliasResult.
      if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl) currentTerm).getConstructor()) 
      {
        if (aliasArg1.value == null)
          aliasArg1.value = currentTerm.getSubterm(0);
        else if (aliasArg1.value != currentTerm.getSubterm(0) && !aliasArg1.value.match(currentTerm.getSubterm(0)))
          break matchAlias;
        if (aliasArg2.value == null)
          aliasArg2.value = currentTerm.getSubterm(1);
        else if (aliasArg2.value != currentTerm.getSubterm(1) && !aliasArg2.value.match(currentTerm.getSubterm(1)))
          break matchAlias;
        IStrategoTerm win_body_el_el = currentTerm;
        prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10 p_new_el_el = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10();
        p_new_el_el.aliasArg1 = aliasArg1;
        p_new_el_el.aliasArg2 = aliasArg2;
        p_new_el_el.aliasResult = aliasResult;
        currentTerm = with_1_1.instance.invoke(context, win_body_el_el, p_new_el_el, trans.constCons425);
        if (currentTerm != null && aliasResult.value != null) 
        {
          currentTerm = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, aliasResult.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return currentTerm;
        }
      }
    }

    currentTerm = previousTerm;
    TermReference iAliasArg1 = new TermReference();
    TermReference iAliasArg2 = new TermReference();
    TermReference iAliasResult = new TermReference();
    matchIAlias:
    {
      // IAlias is handled the same way as Alias, but with its own cells and fragment_0_lifted15.
      if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl) currentTerm).getConstructor()) 
      {
        if (iAliasArg1.value == null)
          iAliasArg1.value = currentTerm.getSubterm(0);
        else if (iAliasArg1.value != currentTerm.getSubterm(0) && !iAliasArg1.value.match(currentTerm.getSubterm(0)))
          break matchIAlias;
        if (iAliasArg2.value == null)
          iAliasArg2.value = currentTerm.getSubterm(1);
        else if (iAliasArg2.value != currentTerm.getSubterm(1) && !iAliasArg2.value.match(currentTerm.getSubterm(1)))
          break matchIAlias;
        IStrategoTerm win_body_el_el_el = currentTerm;
        prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15 p_new_el_el_el = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15();
        p_new_el_el_el.iAliasArg1 = iAliasArg1;
        p_new_el_el_el.iAliasArg2 = iAliasArg2;
        p_new_el_el_el.iAliasResult = iAliasResult;
        currentTerm = with_1_1.instance.invoke(context, win_body_el_el_el, p_new_el_el_el, trans.constCons425);
        if (currentTerm != null && iAliasResult.value != null) 
        {
          currentTerm = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, iAliasResult.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return currentTerm;
        }
      }
    }

    currentTerm = previousTerm;
    TermReference relArg1 = new TermReference();
    TermReference relArg2 = new TermReference();
    TermReference relArg3 = new TermReference();
    TermReference relResult = new TermReference();
    matchRel:
    {
      // Rel binds three subterms and uses fragment_0_lifted20; it is the last constructor case
      // before amb and the placeholders.
      if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl) currentTerm).getConstructor()) 
      {
        if (relArg1.value == null)
          relArg1.value = currentTerm.getSubterm(0);
        else if (relArg1.value != currentTerm.getSubterm(0) && !relArg1.value.match(currentTerm.getSubterm(0)))
          break matchRel;
        if (relArg2.value == null)
          relArg2.value = currentTerm.getSubterm(1);
        else if (relArg2.value != currentTerm.getSubterm(1) && !relArg2.value.match(currentTerm.getSubterm(1)))
          break matchRel;
        if (relArg3.value == null)
          relArg3.value = currentTerm.getSubterm(2);
        else if (relArg3.value != currentTerm.getSubterm(2) && !relArg3.value.match(currentTerm.getSubterm(2)))
          break matchRel;
        IStrategoTerm win_body_el_el_el_el = currentTerm;
        prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20 p_new_el_el_el_el = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20();
        p_new_el_el_el_el.relArg1 = relArg1;
        p_new_el_el_el_el.relArg2 = relArg2;
        p_new_el_el_el_el.relArg3 = relArg3;
        p_new_el_el_el_el.relResult = relResult;
        currentTerm = with_1_1.instance.invoke(context, win_body_el_el_el_el, p_new_el_el_el_el, trans.constCons425);
        if (currentTerm != null && relResult.value != null) 
        {
          currentTerm = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, relResult.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return currentTerm;
        }
      }
    }

    currentTerm = previousTerm;
    // The constructor is read once for the amb and placeholder checks; a non-application yields
    // null here.
    IStrategoConstructor o_constructor = currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) currentTerm).getConstructor() : null;
    if (o_constructor == Main._consamb_1) 
    {
      // an ambiguity is printed through its first alternative
      IStrategoTerm alternatives = currentTerm.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) 
      {
        IStrategoTerm amb_let = ((IStrategoList) alternatives).head();
        // Goes back through the full Entry strategy, not otherEntries, so a Def alternative is
        // also handled; only the first alternative is tried.
        currentTerm = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, amb_let);
        if (currentTerm != null) 
        {
          context.popOnSuccess();
          return currentTerm;
        }
      }
      // A failed or empty amb continues with the input restored, and the checks below then decide
      // success.
      currentTerm = previousTerm;
    }
    if (o_constructor == Main._consEntry_Plhdr_0) 
    {
      // Placeholder results are fixed constants returned as they are, not wrapped in an H list;
      // both Entry_Plhdr_0 and Entry_Plhdr_1 give trans.constCons427.
      currentTerm = trans.constCons427;
    }
    else if (o_constructor == Main._consEntry_Plhdr_1) 
    {
      currentTerm = trans.constCons427;
    }
    else 
    {
      // Entry_Opt_Plhdr_0 gets its own constant, and any other constructor reaches the failure
      // exit.
      if (o_constructor != Main._consEntry_Opt_Plhdr_0) 
      {
        context.popOnFailure();
        return null;
      }
      currentTerm = trans.constCons358;
    }
    // Reached only by a placeholder case, since every other success returns earlier.
    context.popOnSuccess();
    return currentTerm;
  }

}
