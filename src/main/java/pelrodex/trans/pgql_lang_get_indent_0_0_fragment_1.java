/*
 * Computes an indent term for a two-element tuple whose first element is built with one of fifteen
 * constructors held in Main and whose second element is carried along as an index. The
 * constructors are tried in a fixed order. For each one, the code checks the tuple shape and the
 * constructor, then asks ia_get_sort_0_0 for the first element's sort. If that sort string is the
 * one expected for the constructor, it runs with_1_1 with a lifted strategy that shares two
 * TermReference cells, index and indent, with this method. The alternatives are nested
 * do-while(false) blocks, so a failed alternative falls into the next one and a successful one
 * breaks past all the rest. When every alternative fails, the input goes to
 * pgql_lang_get_indent_0_0_fragment_0, and a null from it makes this strategy fail.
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
 * A Strategy subclass whose only behaviour is invoke. It keeps every intermediate value in locals
 * rather than fields, so one shared instance serves every call and calls do not see each other's
 * bindings.
 */
public class pgql_lang_get_indent_0_0_fragment_1 extends Strategy 
{ 
  /**
   * The single shared instance through which callers run this strategy. Because the class has no
   * instance fields, reusing it carries no state from one call to the next.
   */
  public static pgql_lang_get_indent_0_0_fragment_1 instance = new pgql_lang_get_indent_0_0_fragment_1(); 


  // Tries each (constructor, index) alternative in turn; the first one whose sort matches
  // yields its indent, otherwise fragment_0 is applied to the original term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // Pushes this strategy's name on the context's stack. Every exit must pop it exactly once:
    // popOnSuccess on the normal return, or popOnFailure just before returning null. Otherwise the
    // stack would be left unbalanced for the caller.
    context.push("pgql_lang_get_indent_0_0_fragment_1");
    // Holds the input once the first alternative's constructor check has passed. It is the same
    // object as original at that point, and it is the term handed to with_1_1.
    IStrategoTerm matched1 = null;
    // The outermost labelled block. A break to alternative1 skips every later alternative and the
    // fallback. Control then lands on popOnSuccess with original holding the indent that was
    // found.
    alternative1: do
    {
      // Only a tuple with exactly two elements can match. Any other term, such as a list, string
      // or plain application, skips to the next alternative, which fails the same check, and so on
      // down to the fallback, which then receives the unchanged input.
      if (original.getTermType() == IStrategoTerm.TUPLE)
      {
        if (original.getSubtermCount() == 2)
        {
          // The first element must be a constructor application. Its constructor object is
          // compared by reference with one held in Main, not by its printed name.
          IStrategoTerm constructorTerm = original.getSubterm(0);
          if (constructorTerm.getTermType() == IStrategoTerm.APPL)
          {
            // The comparison is against Main._consPathKeyword_0. A term with any other constructor
            // leaves this alternative without creating the cells or calling the sort lookup, so it
            // costs one comparison.
            if (Main._consPathKeyword_0 == ((IStrategoAppl) constructorTerm).getConstructor())
            {
              // Fresh index and indent cells are created for each alternative. Anything bound
              // during a failed attempt is therefore never seen by a later alternative, which
              // makes its own cells.
              TermReference index = new TermReference();
              TermReference indent = new TermReference();
              // A one-pass inner block. Its break abandons only this alternative's match, and
              // control continues at the declaration of matched2 below.
              do
              {
                // Because index was just created, its value is null here. The first branch
                // therefore binds it to the tuple's second element, whatever that term is; the
                // match branch is for a cell that already holds a term.
                if (index.value == null)
                  index.value = original.getSubterm(1);
                else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
                  break;
                // Recorded before the sort test. If a later step of this alternative fails,
                // matched1 is simply not used again; the next alternative keeps its own variable.
                matched1 = original;
                // The sort is looked up for the first tuple element, not for the whole tuple. A
                // null answer counts as a failed alternative, and control falls through to
                // alternative2.
                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                if (sort != null )
                {
                  // The sort must be a string term. An application or any other kind of term is
                  // rejected even if it prints like a sort name.
                  if (sort.getTermType() == IStrategoTerm.STRING)
                  {
                    // The expected sort name is PathOrPaths. Any other name drops this alternative
                    // while original still holds the input tuple.
                    if (("PathOrPaths").equals(((IStrategoString) sort).stringValue()))
                    {
                      // All fifteen alternatives pass the same constant term, trans.constCons564,
                      // to with_1_1. Only the lifted strategy object changes from one alternative
                      // to the next.
                      IStrategoTerm constCons = trans.constCons564;

                      // The lifted strategy receives the two cells through its fields. Whatever it
                      // binds to indent while with_1_1 runs is visible here after the call
                      // returns, because the method reads indent only afterwards.
                      pgql_lang_get_indent_0_0_fragment_1_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted0();
                      lifted.index412 = index;
                      lifted.indent626 = indent;
                      // with_1_1 is applied to the matched tuple, with the lifted strategy and the
                      // constant as its two arguments. A null return is the runtime's failure
                      // signal and sends control on to alternative2.
                      IStrategoTerm result = with_1_1.instance.invoke(context, matched1, lifted, constCons);
                      if (result != null )
                      {
                        // Success also requires indent to be bound. If with_1_1 returned a term
                        // but left indent empty, this alternative is still treated as failed and
                        // the next one is tried.
                        if (indent.value != null)
                        {
                          // The result is the bound indent, not the term that with_1_1 returned.
                          // For example, for an input (t, i) where t is built with PathKeyword and
                          // its sort is PathOrPaths, the method returns indent.value, which was
                          // bound during that with_1_1 call.
                          original = indent.value;
                          break alternative1;
                        }
                      }
                    }
                  }
                }
              }
              while(false);
            }
          }
        }
      }
      // Reached only when alternative1 failed. original is still the input tuple here, since it is
      // reassigned only immediately before a labelled break.
      IStrategoTerm matched2 = null;
      // alternative2 is nested as the last statement of alternative1's block. Breaking out of it
      // also ends alternative1's body, so a success here still leads straight to popOnSuccess.
      alternative2: do
      {
        if (original.getTermType() == IStrategoTerm.TUPLE)
        {
          if (original.getSubtermCount() == 2)
          {
            IStrategoTerm constructorTerm = original.getSubterm(0);
            if (constructorTerm.getTermType() == IStrategoTerm.APPL)
            {
              // Same steps as the first alternative, but for Main._consPathsKeyword_0. It expects
              // the same sort name, PathOrPaths, so both path keyword constructors share one sort
              // test while each has its own lifted strategy.
              if (Main._consPathsKeyword_0 == ((IStrategoAppl) constructorTerm).getConstructor())
              {
                TermReference index = new TermReference();
                TermReference indent = new TermReference();
                do
                {
                  if (index.value == null)
                    index.value = original.getSubterm(1);
                  else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
                    break;
                  // As in the first alternative, this is the same object as original, and it stays
                  // so until a success replaces original.
                  matched2 = original;
                  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                  if (sort != null )
                  {
                    if (sort.getTermType() == IStrategoTerm.STRING)
                    {
                      if (("PathOrPaths").equals(((IStrategoString) sort).stringValue()))
                      {
                        IStrategoTerm constCons = trans.constCons564;

                        // A separate lifted strategy class for this constructor, wired to this
                        // alternative's own cells. The binding of indent therefore depends on
                        // which constructor matched.
                        pgql_lang_get_indent_0_0_fragment_1_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted1();
                        lifted.index413 = index;
                        lifted.indent627 = indent;
                        // Failure of with_1_1 here, or an empty indent afterwards, falls through
                        // to the Interval alternative below with the input unchanged.
                        IStrategoTerm result = with_1_1.instance.invoke(context, matched2, lifted, constCons);
                        if (result != null )
                        {
                          if (indent.value != null)
                          {
                            // Replaces the input with the indent bound for the PathsKeyword case;
                            // the break then ends every enclosing alternative block.
                            original = indent.value;
                            break alternative2;
                          }
                        }
                      }
                    }
                  }
                }
                while(false);
              }
            }
          }
        }
        // Third alternative. It is reached after both path keyword tests failed, whether because
        // the constructor differed, the sort differed, or with_1_1 did not bind indent.
        IStrategoTerm matched3 = null;
        alternative3: do
        {
          if (original.getTermType() == IStrategoTerm.TUPLE)
          {
            if (original.getSubtermCount() == 2)
            {
              IStrategoTerm constructorTerm = original.getSubterm(0);
              if (constructorTerm.getTermType() == IStrategoTerm.APPL)
              {
                // Matches Main._consInterval_2. The sort test below expects the string Interval.
                if (Main._consInterval_2 == ((IStrategoAppl) constructorTerm).getConstructor())
                {
                  TermReference index = new TermReference();
                  TermReference indent = new TermReference();
                  do
                  {
                    if (index.value == null)
                      index.value = original.getSubterm(1);
                    else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
                      break;
                    matched3 = original;
                    // The sort is taken from the constructor term only. Two inputs with the same
                    // first element but different second elements get the same sort here, and
                    // differ only through index in the lifted strategy.
                    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                    if (sort != null )
                    {
                      if (sort.getTermType() == IStrategoTerm.STRING)
                      {
                        // Interval is the one sort that makes this alternative proceed; any other
                        // sort goes on to the DateTimeField test.
                        if (("Interval").equals(((IStrategoString) sort).stringValue()))
                        {
                          IStrategoTerm constCons = trans.constCons564;

                          pgql_lang_get_indent_0_0_fragment_1_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted2();
                          lifted.index414 = index;
                          lifted.indent628 = indent;
                          // with_1_1 receives matched3 and this alternative's lifted strategy; its
                          // own return value is discarded once non-null.
                          IStrategoTerm result = with_1_1.instance.invoke(context, matched3, lifted, constCons);
                          if (result != null )
                          {
                            if (indent.value != null)
                            {
                              original = indent.value;
                              break alternative3;
                            }
                          }
                        }
                      }
                    }
                  }
                  while(false);
                }
              }
            }
          }
          // Fourth alternative. The shape check is repeated on the untouched input, because each
          // alternative is self-contained.
          IStrategoTerm matched4 = null;
          alternative4: do
          {
            if (original.getTermType() == IStrategoTerm.TUPLE)
            {
              if (original.getSubtermCount() == 2)
              {
                IStrategoTerm constructorTerm = original.getSubterm(0);
                if (constructorTerm.getTermType() == IStrategoTerm.APPL)
                {
                  // Matches Main._consDateTimeField_1, with an expected sort of DateTimeField.
                  if (Main._consDateTimeField_1 == ((IStrategoAppl) constructorTerm).getConstructor())
                  {
                    TermReference index = new TermReference();
                    TermReference indent = new TermReference();
                    do
                    {
                      if (index.value == null)
                        index.value = original.getSubterm(1);
                      else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
                        break;
                      matched4 = original;
                      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                      if (sort != null )
                      {
                        if (sort.getTermType() == IStrategoTerm.STRING)
                        {
                          // A mismatch on the sort name falls through to the Integer alternative.
                          if (("DateTimeField").equals(((IStrategoString) sort).stringValue()))
                          {
                            IStrategoTerm constCons = trans.constCons564;

                            pgql_lang_get_indent_0_0_fragment_1_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted3();
                            lifted.index415 = index;
                            lifted.indent629 = indent;
                            // Success requires a non-null return and then a bound indent, just as
                            // in the earlier alternatives.
                            IStrategoTerm result = with_1_1.instance.invoke(context, matched4, lifted, constCons);
                            if (result != null )
                            {
                              if (indent.value != null)
                              {
                                original = indent.value;
                                break alternative4;
                              }
                            }
                          }
                        }
                      }
                    }
                    while(false);
                  }
                }
              }
            }
            // Fifth alternative, reached after the first four failed.
            IStrategoTerm matched5 = null;
            alternative5: do
            {
              if (original.getTermType() == IStrategoTerm.TUPLE)
              {
                if (original.getSubtermCount() == 2)
                {
                  IStrategoTerm constructorTerm = original.getSubterm(0);
                  if (constructorTerm.getTermType() == IStrategoTerm.APPL)
                  {
                    // Matches Main._consInteger_1. Note that the expected sort name below differs
                    // from the constructor's name.
                    if (Main._consInteger_1 == ((IStrategoAppl) constructorTerm).getConstructor())
                    {
                      TermReference index = new TermReference();
                      TermReference indent = new TermReference();
                      do
                      {
                        if (index.value == null)
                          index.value = original.getSubterm(1);
                        else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
                          break;
                        matched5 = original;
                        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                        if (sort != null )
                        {
                          if (sort.getTermType() == IStrategoTerm.STRING)
                          {
                            // Integer terms must report the sort Number. The Decimal alternative
                            // expects the same sort, so Number does not by itself pick between
                            // them; the constructor check does.
                            if (("Number").equals(((IStrategoString) sort).stringValue()))
                            {
                              IStrategoTerm constCons = trans.constCons564;

                              pgql_lang_get_indent_0_0_fragment_1_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted4();
                              lifted.index416 = index;
                              lifted.indent630 = indent;
                              IStrategoTerm result = with_1_1.instance.invoke(context, matched5, lifted, constCons);
                              if (result != null )
                              {
                                if (indent.value != null)
                                {
                                  // For example, with t built with Integer and sort Number,
                                  // alternatives one through four stop at their constructor
                                  // comparison without any sort lookup, and the result is set here
                                  // from indent.value.
                                  original = indent.value;
                                  break alternative5;
                                }
                              }
                            }
                          }
                        }
                      }
                      while(false);
                    }
                  }
                }
              }
              // Sixth alternative, reached when the Integer test failed at any step.
              IStrategoTerm matched6 = null;
              alternative6: do
              {
                if (original.getTermType() == IStrategoTerm.TUPLE)
                {
                  if (original.getSubtermCount() == 2)
                  {
                    IStrategoTerm constructorTerm = original.getSubterm(0);
                    if (constructorTerm.getTermType() == IStrategoTerm.APPL)
                    {
                      // Matches Main._consDecimal_1. For a Decimal-built first element, the five
                      // earlier alternatives fail at their constructor comparison, so this is the
                      // first place its sort is looked up.
                      if (Main._consDecimal_1 == ((IStrategoAppl) constructorTerm).getConstructor())
                      {
                        TermReference index = new TermReference();
                        TermReference indent = new TermReference();
                        do
                        {
                          if (index.value == null)
                            index.value = original.getSubterm(1);
                          else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
                            break;
                          matched6 = original;
                          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                          if (sort != null )
                          {
                            if (sort.getTermType() == IStrategoTerm.STRING)
                            {
                              // Number is expected again here, as for Integer.
                              if (("Number").equals(((IStrategoString) sort).stringValue()))
                              {
                                IStrategoTerm constCons = trans.constCons564;

                                pgql_lang_get_indent_0_0_fragment_1_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted5();
                                lifted.index417 = index;
                                lifted.indent631 = indent;
                                // This alternative uses its own lifted strategy even though its
                                // sort test matches the Integer case.
                                IStrategoTerm result = with_1_1.instance.invoke(context, matched6, lifted, constCons);
                                if (result != null )
                                {
                                  if (indent.value != null)
                                  {
                                    original = indent.value;
                                    break alternative6;
                                  }
                                }
                              }
                            }
                          }
                        }
                        while(false);
                      }
                    }
                  }
                }
                // Seventh alternative.
                IStrategoTerm matched7 = null;
                alternative7: do
                {
                  if (original.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (original.getSubtermCount() == 2)
                    {
                      IStrategoTerm constructorTerm = original.getSubterm(0);
                      if (constructorTerm.getTermType() == IStrategoTerm.APPL)
                      {
                        // Matches Main._consString_1, with an expected sort of String.
                        if (Main._consString_1 == ((IStrategoAppl) constructorTerm).getConstructor())
                        {
                          TermReference index = new TermReference();
                          TermReference indent = new TermReference();
                          do
                          {
                            if (index.value == null)
                              index.value = original.getSubterm(1);
                            else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
                              break;
                            matched7 = original;
                            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                            if (sort != null )
                            {
                              if (sort.getTermType() == IStrategoTerm.STRING)
                              {
                                // Any other sort, including Literal, falls through to the True
                                // alternative rather than ending the search.
                                if (("String").equals(((IStrategoString) sort).stringValue()))
                                {
                                  IStrategoTerm constCons = trans.constCons564;

                                  pgql_lang_get_indent_0_0_fragment_1_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted6();
                                  lifted.index418 = index;
                                  lifted.indent632 = indent;
                                  // A failure from with_1_1 here leaves original as the input, and
                                  // the search continues.
                                  IStrategoTerm result = with_1_1.instance.invoke(context, matched7, lifted, constCons);
                                  if (result != null )
                                  {
                                    if (indent.value != null)
                                    {
                                      original = indent.value;
                                      break alternative7;
                                    }
                                  }
                                }
                              }
                            }
                          }
                          while(false);
                        }
                      }
                    }
                  }
                  // Eighth alternative.
                  IStrategoTerm matched8 = null;
                  alternative8: do
                  {
                    if (original.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if (original.getSubtermCount() == 2)
                      {
                        IStrategoTerm constructorTerm = original.getSubterm(0);
                        if (constructorTerm.getTermType() == IStrategoTerm.APPL)
                        {
                          // Matches Main._consTrue_0. Both this and the False alternative expect
                          // the sort Boolean.
                          if (Main._consTrue_0 == ((IStrategoAppl) constructorTerm).getConstructor())
                          {
                            TermReference index = new TermReference();
                            TermReference indent = new TermReference();
                            do
                            {
                              if (index.value == null)
                                index.value = original.getSubterm(1);
                              else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
                                break;
                              matched8 = original;
                              IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                              if (sort != null )
                              {
                                if (sort.getTermType() == IStrategoTerm.STRING)
                                {
                                  // Boolean is the required sort string for this constructor.
                                  if (("Boolean").equals(((IStrategoString) sort).stringValue()))
                                  {
                                    IStrategoTerm constCons = trans.constCons564;

                                    pgql_lang_get_indent_0_0_fragment_1_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted7();
                                    lifted.index419 = index;
                                    lifted.indent633 = indent;
                                    // The True case gets its own lifted strategy class, so its
                                    // indent can be bound differently from the False case.
                                    IStrategoTerm result = with_1_1.instance.invoke(context, matched8, lifted, constCons);
                                    if (result != null )
                                    {
                                      if (indent.value != null)
                                      {
                                        original = indent.value;
                                        break alternative8;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                            while(false);
                          }
                        }
                      }
                    }
                    // Ninth alternative. For a False-built first element, the True test just above
                    // fails at the constructor comparison and control continues here.
                    IStrategoTerm matched9 = null;
                    alternative9: do
                    {
                      if (original.getTermType() == IStrategoTerm.TUPLE)
                      {
                        if (original.getSubtermCount() == 2)
                        {
                          IStrategoTerm constructorTerm = original.getSubterm(0);
                          if (constructorTerm.getTermType() == IStrategoTerm.APPL)
                          {
                            // Matches Main._consFalse_0.
                            if (Main._consFalse_0 == ((IStrategoAppl) constructorTerm).getConstructor())
                            {
                              TermReference index = new TermReference();
                              TermReference indent = new TermReference();
                              do
                              {
                                if (index.value == null)
                                  index.value = original.getSubterm(1);
                                else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
                                  break;
                                matched9 = original;
                                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                                if (sort != null )
                                {
                                  if (sort.getTermType() == IStrategoTerm.STRING)
                                  {
                                    // The same Boolean sort test as the True alternative.
                                    if (("Boolean").equals(((IStrategoString) sort).stringValue()))
                                    {
                                      IStrategoTerm constCons = trans.constCons564;

                                      pgql_lang_get_indent_0_0_fragment_1_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted8();
                                      lifted.index420 = index;
                                      lifted.indent634 = indent;
                                      IStrategoTerm result = with_1_1.instance.invoke(context, matched9, lifted, constCons);
                                      if (result != null )
                                      {
                                        if (indent.value != null)
                                        {
                                          // Returns the indent bound while with_1_1 ran for the
                                          // False case.
                                          original = indent.value;
                                          break alternative9;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                              while(false);
                            }
                          }
                        }
                      }
                      // Tenth alternative.
                      IStrategoTerm matched10 = null;
                      alternative10: do
                      {
                        if (original.getTermType() == IStrategoTerm.TUPLE)
                        {
                          if (original.getSubtermCount() == 2)
                          {
                            IStrategoTerm constructorTerm = original.getSubterm(0);
                            if (constructorTerm.getTermType() == IStrategoTerm.APPL)
                            {
                              // Matches Main._consBindVariable_0, with an expected sort of
                              // BindVariable.
                              if (Main._consBindVariable_0 == ((IStrategoAppl) constructorTerm).getConstructor())
                              {
                                TermReference index = new TermReference();
                                TermReference indent = new TermReference();
                                do
                                {
                                  if (index.value == null)
                                    index.value = original.getSubterm(1);
                                  else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
                                    break;
                                  matched10 = original;
                                  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                                  if (sort != null )
                                  {
                                    if (sort.getTermType() == IStrategoTerm.STRING)
                                    {
                                      // Only the exact string BindVariable passes; the comparison
                                      // is case-sensitive, as String.equals is.
                                      if (("BindVariable").equals(((IStrategoString) sort).stringValue()))
                                      {
                                        IStrategoTerm constCons = trans.constCons564;

                                        pgql_lang_get_indent_0_0_fragment_1_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted9();
                                        lifted.index421 = index;
                                        lifted.indent635 = indent;
                                        // with_1_1 is called only after the constructor, the tuple
                                        // arity and the sort have all been checked.
                                        IStrategoTerm result = with_1_1.instance.invoke(context, matched10, lifted, constCons);
                                        if (result != null )
                                        {
                                          if (indent.value != null)
                                          {
                                            original = indent.value;
                                            break alternative10;
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                                while(false);
                              }
                            }
                          }
                        }
                        // Eleventh alternative; the Date, Time and Timestamp tests follow in that
                        // order.
                        IStrategoTerm matched11 = null;
                        alternative11: do
                        {
                          if (original.getTermType() == IStrategoTerm.TUPLE)
                          {
                            if (original.getSubtermCount() == 2)
                            {
                              IStrategoTerm constructorTerm = original.getSubterm(0);
                              if (constructorTerm.getTermType() == IStrategoTerm.APPL)
                              {
                                // Matches Main._consDate_1, with an expected sort of Date.
                                if (Main._consDate_1 == ((IStrategoAppl) constructorTerm).getConstructor())
                                {
                                  TermReference index = new TermReference();
                                  TermReference indent = new TermReference();
                                  do
                                  {
                                    if (index.value == null)
                                      index.value = original.getSubterm(1);
                                    else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
                                      break;
                                    matched11 = original;
                                    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                                    if (sort != null )
                                    {
                                      if (sort.getTermType() == IStrategoTerm.STRING)
                                      {
                                        // Any other sort sends control to the Time alternative.
                                        if (("Date").equals(((IStrategoString) sort).stringValue()))
                                        {
                                          IStrategoTerm constCons = trans.constCons564;

                                          pgql_lang_get_indent_0_0_fragment_1_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted10();
                                          lifted.index422 = index;
                                          lifted.indent636 = indent;
                                          IStrategoTerm result = with_1_1.instance.invoke(context, matched11, lifted, constCons);
                                          if (result != null )
                                          {
                                            if (indent.value != null)
                                            {
                                              original = indent.value;
                                              break alternative11;
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                  while(false);
                                }
                              }
                            }
                          }
                          // Twelfth alternative.
                          IStrategoTerm matched12 = null;
                          alternative12: do
                          {
                            if (original.getTermType() == IStrategoTerm.TUPLE)
                            {
                              if (original.getSubtermCount() == 2)
                              {
                                IStrategoTerm constructorTerm = original.getSubterm(0);
                                if (constructorTerm.getTermType() == IStrategoTerm.APPL)
                                {
                                  // Matches Main._consTime_1, with an expected sort of Time.
                                  if (Main._consTime_1 == ((IStrategoAppl) constructorTerm).getConstructor())
                                  {
                                    TermReference index = new TermReference();
                                    TermReference indent = new TermReference();
                                    do
                                    {
                                      if (index.value == null)
                                        index.value = original.getSubterm(1);
                                      else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
                                        break;
                                      matched12 = original;
                                      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                                      if (sort != null )
                                      {
                                        if (sort.getTermType() == IStrategoTerm.STRING)
                                        {
                                          if (("Time").equals(((IStrategoString) sort).stringValue()))
                                          {
                                            IStrategoTerm constCons = trans.constCons564;

                                            pgql_lang_get_indent_0_0_fragment_1_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted11();
                                            lifted.index423 = index;
                                            lifted.indent637 = indent;
                                            // The result and indent are checked just as in the
                                            // earlier alternatives; either being null moves on to
                                            // Timestamp.
                                            IStrategoTerm result = with_1_1.instance.invoke(context, matched12, lifted, constCons);
                                            if (result != null )
                                            {
                                              if (indent.value != null)
                                              {
                                                original = indent.value;
                                                break alternative12;
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                    while(false);
                                  }
                                }
                              }
                            }
                            // Thirteenth alternative.
                            IStrategoTerm matched13 = null;
                            alternative13: do
                            {
                              if (original.getTermType() == IStrategoTerm.TUPLE)
                              {
                                if (original.getSubtermCount() == 2)
                                {
                                  IStrategoTerm constructorTerm = original.getSubterm(0);
                                  if (constructorTerm.getTermType() == IStrategoTerm.APPL)
                                  {
                                    // Matches Main._consTimestamp_1, with an expected sort of
                                    // Timestamp.
                                    if (Main._consTimestamp_1 == ((IStrategoAppl) constructorTerm).getConstructor())
                                    {
                                      TermReference index = new TermReference();
                                      TermReference indent = new TermReference();
                                      do
                                      {
                                        if (index.value == null)
                                          index.value = original.getSubterm(1);
                                        else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
                                          break;
                                        matched13 = original;
                                        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                                        if (sort != null )
                                        {
                                          if (sort.getTermType() == IStrategoTerm.STRING)
                                          {
                                            // A plain string comparison. A sort of Time or Date
                                            // here does not match, even though those alternatives
                                            // exist above.
                                            if (("Timestamp").equals(((IStrategoString) sort).stringValue()))
                                            {
                                              IStrategoTerm constCons = trans.constCons564;

                                              pgql_lang_get_indent_0_0_fragment_1_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted12();
                                              lifted.index424 = index;
                                              lifted.indent638 = indent;
                                              IStrategoTerm result = with_1_1.instance.invoke(context, matched13, lifted, constCons);
                                              if (result != null )
                                              {
                                                if (indent.value != null)
                                                {
                                                  original = indent.value;
                                                  break alternative13;
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                      while(false);
                                    }
                                  }
                                }
                              }
                              // Fourteenth alternative.
                              IStrategoTerm matched14 = null;
                              alternative14: do
                              {
                                if (original.getTermType() == IStrategoTerm.TUPLE)
                                {
                                  if (original.getSubtermCount() == 2)
                                  {
                                    IStrategoTerm constructorTerm = original.getSubterm(0);
                                    if (constructorTerm.getTermType() == IStrategoTerm.APPL)
                                    {
                                      // Matches Main._consIllegalNull_0. Its expected sort is
                                      // Literal, a name unrelated to the constructor's own name.
                                      if (Main._consIllegalNull_0 == ((IStrategoAppl) constructorTerm).getConstructor())
                                      {
                                        TermReference index = new TermReference();
                                        TermReference indent = new TermReference();
                                        do
                                        {
                                          if (index.value == null)
                                            index.value = original.getSubterm(1);
                                          else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
                                            break;
                                          matched14 = original;
                                          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                                          if (sort != null )
                                          {
                                            if (sort.getTermType() == IStrategoTerm.STRING)
                                            {
                                              // Only the sort string Literal lets this alternative
                                              // go on to with_1_1.
                                              if (("Literal").equals(((IStrategoString) sort).stringValue()))
                                              {
                                                IStrategoTerm constCons = trans.constCons564;

                                                pgql_lang_get_indent_0_0_fragment_1_lifted13 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted13();
                                                lifted.index425 = index;
                                                lifted.indent639 = indent;
                                                // If this call fails, only the Array alternative and
                                                // then the fallback remain.
                                                IStrategoTerm result = with_1_1.instance.invoke(context, matched14, lifted, constCons);
                                                if (result != null )
                                                {
                                                  if (indent.value != null)
                                                  {
                                                    original = indent.value;
                                                    break alternative14;
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                        while(false);
                                      }
                                    }
                                  }
                                }
                                // Fifteenth and last alternative.
                                IStrategoTerm matched15 = null;
                                alternative15: do
                                {
                                  if (original.getTermType() == IStrategoTerm.TUPLE)
                                  {
                                    if (original.getSubtermCount() == 2)
                                    {
                                      IStrategoTerm constructorTerm = original.getSubterm(0);
                                      if (constructorTerm.getTermType() == IStrategoTerm.APPL)
                                      {
                                        // Matches Main._consArray_1, with an expected sort of
                                        // Array.
                                        if (Main._consArray_1 == ((IStrategoAppl) constructorTerm).getConstructor())
                                        {
                                          TermReference index = new TermReference();
                                          TermReference indent = new TermReference();
                                          do
                                          {
                                            if (index.value == null)
                                              index.value = original.getSubterm(1);
                                            else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
                                              break;
                                            matched15 = original;
                                            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
                                            if (sort != null )
                                            {
                                              if (sort.getTermType() == IStrategoTerm.STRING)
                                              {
                                                // A mismatch here leads to the fallback below.
                                                if (("Array").equals(((IStrategoString) sort).stringValue()))
                                                {
                                                  IStrategoTerm constCons = trans.constCons564;

                                                  pgql_lang_get_indent_0_0_fragment_1_lifted14 lifted = new pgql_lang_get_indent_0_0_fragment_1_lifted14();
                                                  lifted.index426 = index;
                                                  lifted.indent640 = indent;
                                                  IStrategoTerm result = with_1_1.instance.invoke(context, matched15, lifted, constCons);
                                                  if (result != null )
                                                  {
                                                    if (indent.value != null)
                                                    {
                                                      // The last place where an alternative can set the
                                                      // result before the fallback.
                                                      original = indent.value;
                                                      break alternative15;
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                          while(false);
                                        }
                                      }
                                    }
                                  }
                                  // The fallback runs when all fifteen alternatives failed,
                                  // including the case where a constructor matched but its sort
                                  // test or with_1_1 call did not succeed. fragment_0 receives the
                                  // untouched input, and its result becomes the return value; for
                                  // example, a term that is not a tuple always ends up here.
                                  original = pgql_lang_get_indent_0_0_fragment_0.instance.invoke(context, original);
                                  // A null from fragment_0 is this strategy's failure. The stack
                                  // is popped with popOnFailure and null is returned so the caller
                                  // sees the failure.
                                  if (original == null)
                                  {
                                    context.popOnFailure();
                                    return null;
                                  }
                                }
                                while(false);
                              }
                              while(false);
                            }
                            while(false);
                          }
                          while(false);
                        }
                        while(false);
                      }
                      while(false);
                    }
                    while(false);
                  }
                  while(false);
                }
                while(false);
              }
              while(false);
            }
            while(false);
          }
          while(false);
        }
        while(false);
      }
      while(false);
    }
    while(false);
    // Reached by every successful path: a labelled break from any alternative, or normal
    // completion after fragment_0 returned a term. Each path pops the stack exactly once.
    context.popOnSuccess();
    // original now holds either the indent bound by the alternative that succeeded, or the term
    // returned by fragment_0.
    return original;
  }

  
}
