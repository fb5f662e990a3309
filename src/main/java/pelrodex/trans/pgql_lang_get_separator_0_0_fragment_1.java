/*
 * Tries fifteen alternatives in a fixed order on a two-element tuple. Each one requires the
 * tuple's first element to be built with one specific constructor held in Main, and requires
 * ia_get_sort_0_0 to return one specific string for that element. When both hold, the whole tuple
 * goes through with_1_1 together with a lifted strategy object that shares two TermReference cells
 * with this method, and the term left in the separator cell is returned. A failing step restores
 * the original input and moves on to the next alternative. If none succeeds,
 * pgql_lang_get_separator_0_0_fragment_0 decides the result.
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
 * All working state is local to invoke, and the class declares no instance fields, so one shared
 * instance serves every call.
 */
public class pgql_lang_get_separator_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy; since invoke keeps its bindings
   * in locals, sharing it carries no state between calls.
   */
  public static pgql_lang_get_separator_0_0_fragment_1 instance = new pgql_lang_get_separator_0_0_fragment_1();

		// Each alternative matches a (Constructor, index) pair whose constructor has the expected sort,
		// and yields the separator computed by the lifted strategy; otherwise falls back to fragment_0.
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name on the context stack. Every exit below pairs it with exactly
		// one popOnSuccess or popOnFailure, so any new return path must pop as well or the stack
		// goes out of balance.
		context.push("pgql_lang_get_separator_0_0_fragment_1");
		// Keeps the untouched input because the steps below overwrite term with the sort string
		// and then with the with_1_1 result, and a failed alternative has to start again from the
		// original tuple.
		IStrategoTerm input0 = term;
		IStrategoTerm head0 = null;
		// Reference cells rather than plain locals, so the lifted object created below can read
		// the bound index and write a separator that this method reads back after with_1_1
		// returns.
		TermReference index0 = new TermReference();
		TermReference separator0 = new TermReference();
		IStrategoTerm where0 = null;
		IStrategoTerm withArg0 = null;
		IStrategoTerm withTerm0 = null;
		// Labelled block: either a break alt0 or falling out of the nested ifs abandons this
		// alternative without returning, and control continues at the restore of term after the
		// block.
		alt0: {
		  // Only a tuple of exactly two elements is accepted. Every alternative repeats this test,
		  // so a non-tuple or a tuple of another size fails all fifteen and ends up in the
		  // fallback at the bottom.
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		    IStrategoTerm arg0Match0 = term.getSubterm(0);
		    head0 = arg0Match0;
		    // The constructor is compared by reference with ==, so the head must carry the same
		    // constructor object as Main._consPathKeyword_0, not merely an equal-looking one.
		    if (arg0Match0.getTermType() == IStrategoTerm.APPL && Main._consPathKeyword_0 == ((IStrategoAppl)arg0Match0).getConstructor()) {
		      // index0 was created empty just above, so this binds it to the tuple's second
		      // element; the match branch only comes into play for a cell that is already bound.
		      if (index0.value == null)
		        index0.value = term.getSubterm(1);
		      else if (index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1)))
		        break alt0;
		      // Saves the full tuple before term is reused for the sort lookup, because with_1_1
		      // below must receive the tuple, not the sort string.
		      where0 = term;
		      // Looks up the sort of the head alone, not of the tuple. A null result counts as
		      // failure: the null check on the next line lets control fall out of the block to the
		      // next alternative.
		      term = ia_get_sort_0_0.instance.invoke(context, head0);
		      // The result must be a string term whose value equals PathOrPaths. For example, a
		      // PathKeyword head whose lookup yields any other string, or a non-string term, fails
		      // here, and the tuple is then retried against the PathsKeyword alternative.
		      if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathOrPaths".equals(((IStrategoString)term).stringValue()))
		      {
		        // Puts the saved tuple back as the current term and picks the argument for
		        // with_1_1; every alternative passes this same constant.
		        withTerm0 = where0;
		        withArg0 = trans.constCons566;
		        term = withTerm0;
		        // A fresh lifted object for each call, wired to this call's own index and
		        // separator cells, so each invocation works with its own bindings.
		        pgql_lang_get_separator_0_0_fragment_1_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_1_lifted0();
		        lifted0.index687 = index0;
		        lifted0.separator619 = separator0;
		        // Runs the lifted strategy on the tuple through with_1_1. The term it returns is
		        // only checked for null; what this alternative yields is whatever the call left in
		        // separator0.
		        term = with_1_1.instance.invoke(context, term, lifted0, withArg0);
		        // Both conditions are required: with_1_1 must not fail, and the separator cell
		        // must be bound. If with_1_1 succeeds but leaves the cell empty, the alternative
		        // is still abandoned.
		        if (term != null && separator0.value != null) {
		          term = separator0.value;
		          // Success path: pops the frame pushed at entry before handing the separator term
		          // to the caller.
		          context.popOnSuccess();
		          return term;
		        }
		      }
		    }
		  }
		}
		// Back to the original tuple for the next alternative; each inputN is copied from this
		// restored term, so all alternatives see the same input.
		term = input0;
		IStrategoTerm input1 = term;
		IStrategoTerm head1 = null;
		// New, unbound cells for this alternative, so no index or separator bound during the
		// failed first attempt leaks into this one.
		TermReference index1 = new TermReference();
		TermReference separator1 = new TermReference();
		IStrategoTerm where1 = null;
		IStrategoTerm withArg1 = null;
		IStrategoTerm withTerm1 = null;
		alt1: {
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		    IStrategoTerm arg0Match1 = term.getSubterm(0);
		    head1 = arg0Match1;
		    // Same steps as the first alternative, for heads built with Main._consPathsKeyword_0;
		    // it accepts the same PathOrPaths sort string as the first.
		    if (arg0Match1.getTermType() == IStrategoTerm.APPL && Main._consPathsKeyword_0 == ((IStrategoAppl)arg0Match1).getConstructor()) {
		      if (index1.value == null)
		        index1.value = term.getSubterm(1);
		      else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
		        break alt1;
		      where1 = term;
		      term = ia_get_sort_0_0.instance.invoke(context, head1);
		      // The sort test repeats the first alternative's string, so PathKeyword and
		      // PathsKeyword heads are both accepted under one sort.
		      if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathOrPaths".equals(((IStrategoString)term).stringValue()))
		      {
		        withTerm1 = where1;
		        withArg1 = trans.constCons566;
		        term = withTerm1;
		        pgql_lang_get_separator_0_0_fragment_1_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_1_lifted1();
		        lifted1.index688 = index1;
		        lifted1.separator620 = separator1;
		        term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
		        if (term != null && separator1.value != null) {
		          term = separator1.value;
		          context.popOnSuccess();
		          return term;
		        }
		      }
		    }
		  }
		}
		// Discards the sort string or with_1_1 result left by a failed attempt, so the next
		// constructor test looks at the tuple again.
		term = input1;
		IStrategoTerm input2 = term;
		IStrategoTerm head2 = null;
		TermReference index2 = new TermReference();
		TermReference separator2 = new TermReference();
		IStrategoTerm where2 = null;
		IStrategoTerm withArg2 = null;
		IStrategoTerm withTerm2 = null;
		alt2: {
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		    IStrategoTerm arg0Match2 = term.getSubterm(0);
		    head2 = arg0Match2;
		    // Alternative for heads built with Main._consInterval_2; here the required sort string
		    // is Interval rather than PathOrPaths.
		    if (arg0Match2.getTermType() == IStrategoTerm.APPL && Main._consInterval_2 == ((IStrategoAppl)arg0Match2).getConstructor()) {
		      if (index2.value == null)
		        index2.value = term.getSubterm(1);
		      else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
		        break alt2;
		      where2 = term;
		      term = ia_get_sort_0_0.instance.invoke(context, head2);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Interval".equals(((IStrategoString)term).stringValue()))
		      {
		        withTerm2 = where2;
		        withArg2 = trans.constCons566;
		        term = withTerm2;
		        pgql_lang_get_separator_0_0_fragment_1_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_1_lifted2();
		        lifted2.index689 = index2;
		        lifted2.separator621 = separator2;
		        // Same with_1_1 call as before, but with the third lifted class, whose index and
		        // separator cells were set just above.
		        term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
		        if (term != null && separator2.value != null) {
		          term = separator2.value;
		          context.popOnSuccess();
		          return term;
		        }
		      }
		    }
		  }
		}
		// Restores the input after the Interval alternative.
		term = input2;
		IStrategoTerm input3 = term;
		IStrategoTerm head3 = null;
		TermReference index3 = new TermReference();
		TermReference separator3 = new TermReference();
		IStrategoTerm where3 = null;
		IStrategoTerm withArg3 = null;
		IStrategoTerm withTerm3 = null;
		alt3: {
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		    IStrategoTerm arg0Match3 = term.getSubterm(0);
		    head3 = arg0Match3;
		    // Alternative for heads built with Main._consDateTimeField_1, paired with the sort
		    // string DateTimeField.
		    if (arg0Match3.getTermType() == IStrategoTerm.APPL && Main._consDateTimeField_1 == ((IStrategoAppl)arg0Match3).getConstructor()) {
		      if (index3.value == null)
		        index3.value = term.getSubterm(1);
		      else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
		        break alt3;
		      where3 = term;
		      term = ia_get_sort_0_0.instance.invoke(context, head3);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING && "DateTimeField".equals(((IStrategoString)term).stringValue()))
		      {
		        withTerm3 = where3;
		        withArg3 = trans.constCons566;
		        term = withTerm3;
		        pgql_lang_get_separator_0_0_fragment_1_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_1_lifted3();
		        lifted3.index690 = index3;
		        lifted3.separator622 = separator3;
		        term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
		        if (term != null && separator3.value != null) {
		          term = separator3.value;
		          context.popOnSuccess();
		          return term;
		        }
		      }
		    }
		  }
		}
		// Restores the input after the DateTimeField alternative.
		term = input3;
		IStrategoTerm input4 = term;
		IStrategoTerm head4 = null;
		TermReference index4 = new TermReference();
		TermReference separator4 = new TermReference();
		IStrategoTerm where4 = null;
		IStrategoTerm withArg4 = null;
		IStrategoTerm withTerm4 = null;
		alt4: {
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		    IStrategoTerm arg0Match4 = term.getSubterm(0);
		    head4 = arg0Match4;
		    // Alternative for heads built with Main._consInteger_1. Trace: for a tuple with such a
		    // head, alternatives zero to three fail the constructor test and skip their with_1_1
		    // calls; this one binds the index and then needs the sort Number.
		    if (arg0Match4.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl)arg0Match4).getConstructor()) {
		      if (index4.value == null)
		        index4.value = term.getSubterm(1);
		      else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
		        break alt4;
		      where4 = term;
		      term = ia_get_sort_0_0.instance.invoke(context, head4);
		      // Number is also what the next, Decimal, alternative requires, so both constructors
		      // pass under one sort string.
		      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)term).stringValue()))
		      {
		        withTerm4 = where4;
		        withArg4 = trans.constCons566;
		        term = withTerm4;
		        pgql_lang_get_separator_0_0_fragment_1_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_1_lifted4();
		        lifted4.index691 = index4;
		        lifted4.separator623 = separator4;
		        term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
		        if (term != null && separator4.value != null) {
		          term = separator4.value;
		          context.popOnSuccess();
		          return term;
		        }
		      }
		    }
		  }
		}
		// Restores the input after the Integer alternative.
		term = input4;
		IStrategoTerm input5 = term;
		IStrategoTerm head5 = null;
		TermReference index5 = new TermReference();
		TermReference separator5 = new TermReference();
		IStrategoTerm where5 = null;
		IStrategoTerm withArg5 = null;
		IStrategoTerm withTerm5 = null;
		alt5: {
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		    IStrategoTerm arg0Match5 = term.getSubterm(0);
		    head5 = arg0Match5;
		    // Alternative for heads built with Main._consDecimal_1, again requiring the sort
		    // string Number.
		    if (arg0Match5.getTermType() == IStrategoTerm.APPL && Main._consDecimal_1 == ((IStrategoAppl)arg0Match5).getConstructor()) {
		      if (index5.value == null)
		        index5.value = term.getSubterm(1);
		      else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
		        break alt5;
		      where5 = term;
		      term = ia_get_sort_0_0.instance.invoke(context, head5);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)term).stringValue()))
		      {
		        withTerm5 = where5;
		        withArg5 = trans.constCons566;
		        term = withTerm5;
		        pgql_lang_get_separator_0_0_fragment_1_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_1_lifted5();
		        lifted5.index692 = index5;
		        lifted5.separator624 = separator5;
		        term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
		        if (term != null && separator5.value != null) {
		          term = separator5.value;
		          context.popOnSuccess();
		          return term;
		        }
		      }
		    }
		  }
		}
		// Restores the input after the Decimal alternative.
		term = input5;
		IStrategoTerm input6 = term;
		IStrategoTerm head6 = null;
		TermReference index6 = new TermReference();
		TermReference separator6 = new TermReference();
		IStrategoTerm where6 = null;
		IStrategoTerm withArg6 = null;
		IStrategoTerm withTerm6 = null;
		alt6: {
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		    IStrategoTerm arg0Match6 = term.getSubterm(0);
		    head6 = arg0Match6;
		    // Alternative for heads built with Main._consString_1, requiring the sort string
		    // String.
		    if (arg0Match6.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)arg0Match6).getConstructor()) {
		      if (index6.value == null)
		        index6.value = term.getSubterm(1);
		      else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
		        break alt6;
		      where6 = term;
		      term = ia_get_sort_0_0.instance.invoke(context, head6);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)term).stringValue()))
		      {
		        withTerm6 = where6;
		        withArg6 = trans.constCons566;
		        term = withTerm6;
		        pgql_lang_get_separator_0_0_fragment_1_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_1_lifted6();
		        lifted6.index693 = index6;
		        lifted6.separator625 = separator6;
		        term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
		        if (term != null && separator6.value != null) {
		          term = separator6.value;
		          context.popOnSuccess();
		          return term;
		        }
		      }
		    }
		  }
		}
		// Restores the input after the String alternative.
		term = input6;
		IStrategoTerm input7 = term;
		IStrategoTerm head7 = null;
		TermReference index7 = new TermReference();
		TermReference separator7 = new TermReference();
		IStrategoTerm where7 = null;
		IStrategoTerm withArg7 = null;
		IStrategoTerm withTerm7 = null;
		alt7: {
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		    IStrategoTerm arg0Match7 = term.getSubterm(0);
		    head7 = arg0Match7;
		    // Alternative for heads built with Main._consTrue_0; together with the next
		    // alternative it shares the sort string Boolean.
		    if (arg0Match7.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl)arg0Match7).getConstructor()) {
		      if (index7.value == null)
		        index7.value = term.getSubterm(1);
		      else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
		        break alt7;
		      where7 = term;
		      term = ia_get_sort_0_0.instance.invoke(context, head7);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)term).stringValue()))
		      {
		        withTerm7 = where7;
		        withArg7 = trans.constCons566;
		        term = withTerm7;
		        pgql_lang_get_separator_0_0_fragment_1_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_1_lifted7();
		        lifted7.index694 = index7;
		        lifted7.separator626 = separator7;
		        term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
		        if (term != null && separator7.value != null) {
		          term = separator7.value;
		          context.popOnSuccess();
		          return term;
		        }
		      }
		    }
		  }
		}
		term = input7;
		IStrategoTerm input8 = term;
		IStrategoTerm head8 = null;
		TermReference index8 = new TermReference();
		TermReference separator8 = new TermReference();
		IStrategoTerm where8 = null;
		IStrategoTerm withArg8 = null;
		IStrategoTerm withTerm8 = null;
		alt8: {
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		    IStrategoTerm arg0Match8 = term.getSubterm(0);
		    head8 = arg0Match8;
		    // Alternative for heads built with Main._consFalse_0, requiring Boolean like the True
		    // alternative before it.
		    if (arg0Match8.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)arg0Match8).getConstructor()) {
		      if (index8.value == null)
		        index8.value = term.getSubterm(1);
		      else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
		        break alt8;
		      where8 = term;
		      term = ia_get_sort_0_0.instance.invoke(context, head8);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)term).stringValue()))
		      {
		        withTerm8 = where8;
		        withArg8 = trans.constCons566;
		        term = withTerm8;
		        pgql_lang_get_separator_0_0_fragment_1_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_1_lifted8();
		        lifted8.index695 = index8;
		        lifted8.separator627 = separator8;
		        term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
		        if (term != null && separator8.value != null) {
		          term = separator8.value;
		          context.popOnSuccess();
		          return term;
		        }
		      }
		    }
		  }
		}
		// Restores the input after the False alternative.
		term = input8;
		IStrategoTerm input9 = term;
		IStrategoTerm head9 = null;
		TermReference index9 = new TermReference();
		TermReference separator9 = new TermReference();
		IStrategoTerm where9 = null;
		IStrategoTerm withArg9 = null;
		IStrategoTerm withTerm9 = null;
		alt9: {
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		    IStrategoTerm arg0Match9 = term.getSubterm(0);
		    head9 = arg0Match9;
		    // Alternative for heads built with Main._consBindVariable_0, requiring the sort string
		    // BindVariable.
		    if (arg0Match9.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_0 == ((IStrategoAppl)arg0Match9).getConstructor()) {
		      if (index9.value == null)
		        index9.value = term.getSubterm(1);
		      else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
		        break alt9;
		      where9 = term;
		      term = ia_get_sort_0_0.instance.invoke(context, head9);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)term).stringValue()))
		      {
		        withTerm9 = where9;
		        withArg9 = trans.constCons566;
		        term = withTerm9;
		        pgql_lang_get_separator_0_0_fragment_1_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_1_lifted9();
		        lifted9.index696 = index9;
		        lifted9.separator628 = separator9;
		        term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
		        if (term != null && separator9.value != null) {
		          term = separator9.value;
		          context.popOnSuccess();
		          return term;
		        }
		      }
		    }
		  }
		}
		// Restores the input after the BindVariable alternative.
		term = input9;
		IStrategoTerm input10 = term;
		IStrategoTerm head10 = null;
		TermReference index10 = new TermReference();
		TermReference separator10 = new TermReference();
		IStrategoTerm where10 = null;
		IStrategoTerm withArg10 = null;
		IStrategoTerm withTerm10 = null;
		alt10: {
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		    IStrategoTerm arg0Match10 = term.getSubterm(0);
		    head10 = arg0Match10;
		    // Alternative for heads built with Main._consDate_1, requiring the sort string Date.
		    if (arg0Match10.getTermType() == IStrategoTerm.APPL && Main._consDate_1 == ((IStrategoAppl)arg0Match10).getConstructor()) {
		      if (index10.value == null)
		        index10.value = term.getSubterm(1);
		      else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
		        break alt10;
		      where10 = term;
		      term = ia_get_sort_0_0.instance.invoke(context, head10);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)term).stringValue()))
		      {
		        withTerm10 = where10;
		        withArg10 = trans.constCons566;
		        term = withTerm10;
		        pgql_lang_get_separator_0_0_fragment_1_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_1_lifted10();
		        lifted10.index697 = index10;
		        lifted10.separator629 = separator10;
		        term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
		        if (term != null && separator10.value != null) {
		          term = separator10.value;
		          context.popOnSuccess();
		          return term;
		        }
		      }
		    }
		  }
		}
		term = input10;
		IStrategoTerm input11 = term;
		IStrategoTerm head11 = null;
		TermReference index11 = new TermReference();
		TermReference separator11 = new TermReference();
		IStrategoTerm where11 = null;
		IStrategoTerm withArg11 = null;
		IStrategoTerm withTerm11 = null;
		alt11: {
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		    IStrategoTerm arg0Match11 = term.getSubterm(0);
		    head11 = arg0Match11;
		    // Alternative for heads built with Main._consTime_1, requiring the sort string Time.
		    if (arg0Match11.getTermType() == IStrategoTerm.APPL && Main._consTime_1 == ((IStrategoAppl)arg0Match11).getConstructor()) {
		      if (index11.value == null)
		        index11.value = term.getSubterm(1);
		      else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
		        break alt11;
		      where11 = term;
		      term = ia_get_sort_0_0.instance.invoke(context, head11);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString)term).stringValue()))
		      {
		        withTerm11 = where11;
		        withArg11 = trans.constCons566;
		        term = withTerm11;
		        pgql_lang_get_separator_0_0_fragment_1_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_1_lifted11();
		        lifted11.index698 = index11;
		        lifted11.separator630 = separator11;
		        term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
		        if (term != null && separator11.value != null) {
		          term = separator11.value;
		          context.popOnSuccess();
		          return term;
		        }
		      }
		    }
		  }
		}
		term = input11;
		IStrategoTerm input12 = term;
		IStrategoTerm head12 = null;
		TermReference index12 = new TermReference();
		TermReference separator12 = new TermReference();
		IStrategoTerm where12 = null;
		IStrategoTerm withArg12 = null;
		IStrategoTerm withTerm12 = null;
		alt12: {
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		    IStrategoTerm arg0Match12 = term.getSubterm(0);
		    head12 = arg0Match12;
		    // Alternative for heads built with Main._consTimestamp_1, requiring the sort string
		    // Timestamp.
		    if (arg0Match12.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_1 == ((IStrategoAppl)arg0Match12).getConstructor()) {
		      if (index12.value == null)
		        index12.value = term.getSubterm(1);
		      else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
		        break alt12;
		      where12 = term;
		      term = ia_get_sort_0_0.instance.invoke(context, head12);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Timestamp".equals(((IStrategoString)term).stringValue()))
		      {
		        withTerm12 = where12;
		        withArg12 = trans.constCons566;
		        term = withTerm12;
		        pgql_lang_get_separator_0_0_fragment_1_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_1_lifted12();
		        lifted12.index699 = index12;
		        lifted12.separator631 = separator12;
		        term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
		        if (term != null && separator12.value != null) {
		          term = separator12.value;
		          context.popOnSuccess();
		          return term;
		        }
		      }
		    }
		  }
		}
		term = input12;
		IStrategoTerm input13 = term;
		IStrategoTerm head13 = null;
		TermReference index13 = new TermReference();
		TermReference separator13 = new TermReference();
		IStrategoTerm where13 = null;
		IStrategoTerm withArg13 = null;
		IStrategoTerm withTerm13 = null;
		alt13: {
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		    IStrategoTerm arg0Match13 = term.getSubterm(0);
		    head13 = arg0Match13;
		    // Alternative for heads built with Main._consIllegalNull_0. Unlike the others, the
		    // sort string it requires, Literal, differs from the constructor's field name.
		    if (arg0Match13.getTermType() == IStrategoTerm.APPL && Main._consIllegalNull_0 == ((IStrategoAppl)arg0Match13).getConstructor()) {
		      if (index13.value == null)
		        index13.value = term.getSubterm(1);
		      else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
		        break alt13;
		      where13 = term;
		      term = ia_get_sort_0_0.instance.invoke(context, head13);
		      // A head with this constructor but any sort other than Literal falls through to the
		      // Array alternative and then to the fallback.
		      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue()))
		      {
		        withTerm13 = where13;
		        withArg13 = trans.constCons566;
		        term = withTerm13;
		        pgql_lang_get_separator_0_0_fragment_1_lifted13 lifted13 = new pgql_lang_get_separator_0_0_fragment_1_lifted13();
		        lifted13.index700 = index13;
		        lifted13.separator632 = separator13;
		        term = with_1_1.instance.invoke(context, term, lifted13, withArg13);
		        if (term != null && separator13.value != null) {
		          term = separator13.value;
		          context.popOnSuccess();
		          return term;
		        }
		      }
		    }
		  }
		}
		term = input13;
		IStrategoTerm input14 = term;
		IStrategoTerm head14 = null;
		TermReference index14 = new TermReference();
		TermReference separator14 = new TermReference();
		IStrategoTerm where14 = null;
		IStrategoTerm withArg14 = null;
		IStrategoTerm withTerm14 = null;
		alt14: {
		  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		    IStrategoTerm arg0Match14 = term.getSubterm(0);
		    head14 = arg0Match14;
		    // Last alternative, for heads built with Main._consArray_1, requiring the sort string
		    // Array.
		    if (arg0Match14.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl)arg0Match14).getConstructor()) {
		      if (index14.value == null)
		        index14.value = term.getSubterm(1);
		      else if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1)))
		        break alt14;
		      where14 = term;
		      term = ia_get_sort_0_0.instance.invoke(context, head14);
		      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Array".equals(((IStrategoString)term).stringValue()))
		      {
		        withTerm14 = where14;
		        withArg14 = trans.constCons566;
		        term = withTerm14;
		        pgql_lang_get_separator_0_0_fragment_1_lifted14 lifted14 = new pgql_lang_get_separator_0_0_fragment_1_lifted14();
		        lifted14.index701 = index14;
		        lifted14.separator633 = separator14;
		        term = with_1_1.instance.invoke(context, term, lifted14, withArg14);
		        // As in every alternative, a successful with_1_1 with an unbound separator14 still
		        // counts as failure here.
		        if (term != null && separator14.value != null) {
		          term = separator14.value;
		          context.popOnSuccess();
		          return term;
		        }
		      }
		    }
		  }
		}
		// Final restore, so the fallback receives the original tuple rather than whatever the last
		// alternative left in term.
		term = input14;
		// Fallback for any input that none of the fifteen alternatives accepted, including
		// non-tuples and tuples of other sizes.
		term = pgql_lang_get_separator_0_0_fragment_0.instance.invoke(context, term); 
		// A null from the fallback is this strategy's failure: the frame is popped as a failure
		// and null is returned to the caller.
		if (term == null) { context.popOnFailure(); return null; }
		// Otherwise the fallback's result is returned unchanged, after popping the frame as a
		// success.
		context.popOnSuccess();
		return term;
		}
}
