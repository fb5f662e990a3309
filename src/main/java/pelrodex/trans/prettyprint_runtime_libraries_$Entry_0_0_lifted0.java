/*
 * Pretty-prints the single child bound in defArg after the fixed string constS67 and a constS3
 * entry. Unlike the fragment strategies, it does not call check_nonterminal_is$Empty_0_0; instead
 * it tests the child's shape directly. A child that passes the tests is printed with pp_one_$V_1_0
 * and, failing that, with pp_one_$Z_1_0. The list is cleaned by clean_layout_empty_symbols_0_3,
 * flattened, and then bound to or matched against defResult.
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

/**
 * Prints one bound child after constS67 and binds the flattened list to defResult. Fails if the
 * child is unbound or a non-empty child cannot be printed.
 */
final class prettyprint_runtime_libraries_$Entry_0_0_lifted0 extends Strategy 
{ 
  /**
   * Both references must be assigned by the caller before invoke; a null defArg.value means the
   * child is unbound and the strategy fails.
   */
  TermReference defArg;
  TermReference defResult;



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm currentTerm = null;
    IStrategoTerm term = null;
    IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    IStrategoTerm term3 = null;
    if (defArg.value != null)
    { 
      currentTerm = defArg.value;
      term = currentTerm;
      IStrategoConstructor ctor = null;
      // ctor stays null for anything that is not a constructor application, so such terms pass the
      // None test and go on to the tuple and list tests.
      if (currentTerm.getTermType() == IStrategoTerm.APPL)
      { 
        IStrategoAppl t = (IStrategoAppl)currentTerm;
        ctor = t.getConstructor();
      } 
      // None, the empty tuple and the empty list are kept as they are
      if (ctor != Main._consNone_0 && ctor != Main._consNone_0 && ctor != Main._consNone_0)
      { 
        if (currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 0)
        { 
          if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList)currentTerm).isEmpty())
          { 
            // Only here is the child printed; in every other branch currentTerm still holds the
            // unprinted child, and that child goes into the list as it is.
            currentTerm = term;
            term1 = currentTerm;
            currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
            if (currentTerm == null)
            { 
              currentTerm = pp_one_$Z_1_0.instance.invoke(context, term1, prettyprint_completion_aux_0_0.instance);
              if (currentTerm == null)
              { 
                return null;
              } 
            }
          } 
        } 
      } 
      // For a child bound to the empty list, the list is [constS67, constS3, []], with the raw
      // empty list as its last element.
      currentTerm = factory.makeListCons(trans.constS67, factory.makeListCons(trans.constS3, factory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)));
      term2 = currentTerm;
      term3 = trans.const394;
      IStrategoTerm term4 = term2;
      IStrategoTerm term5 = trans.constFALSE0;
      term2 = term4;
      // The arguments are the list, const394, and constFALSE0 twice, the same pattern the fragment
      // strategies use.
      currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, term2, term3, term5, trans.constFALSE0);
      if (currentTerm != null)
      { 
        currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
        if (currentTerm != null)
        { 
          // bind the result, or fail if it differs from an earlier binding
          if (defResult.value == null)
          { 
            defResult.value = currentTerm;
          } 
          else
            if (defResult.value == currentTerm || defResult.value.match(currentTerm))
            { 
            } 
            else
              return null;
          return currentTerm;
        } 
      } 
    } 
    return null;
  }

}
