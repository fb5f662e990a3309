/*
 * Looks up a separator term for a (construct, index) tuple by trying twelve constructor-specific
 * cases in a fixed order, and hands the tuple to pgql_lang_get_separator_0_0_fragment_3 when none
 * of them succeeds. Each case first checks that the input is a two-element tuple whose first
 * element has one particular constructor, and binds the second element as the index. It then asks
 * ia_get_sort_0_0 for the construct's sort and requires one specific sort name. Finally it runs
 * its own lifted strategy through with_1_1, and that strategy fills a separator reference the case
 * shares with it. The original input is saved before each case and restored after the case fails,
 * so every case and the fallback see the same tuple.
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
 * Strategy subclass whose one invoke method does all the work; it keeps no per-call state in
 * fields, so every call builds fresh references and locals.
 */
public class pgql_lang_get_separator_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared singleton through which callers run this strategy, in the same way this code reaches
   * ia_get_sort_0_0, with_1_1 and fragment_3 through their instance fields.
   */
  public static pgql_lang_get_separator_0_0_fragment_4 instance = new pgql_lang_get_separator_0_0_fragment_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context; each way out of the method pairs it with
    // popOnSuccess or popOnFailure, so the context stack stays balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_4");
    // Keeps the untouched input, because term is overwritten by the sort lookup and the with_1_1
    // call and must be put back before the next case runs.
    IStrategoTerm term4228 = term;
    IStrategoTerm t2262 = null;
    // Holds the tuple's second element for the first case; the lifted strategy gets this same
    // reference object, so it sees the binding made here rather than a copy.
    TermReference index649 = new TermReference();
    // Starts empty; a non-null value after the with_1_1 call is the only thing that makes this
    // case return a separator.
    TermReference separator566 = new TermReference();
    // Scratch slots for the first case: one keeps the whole tuple while term holds the sort, and
    // one holds the term argument given to with_1_1.
    IStrategoTerm where7599 = null;
    IStrategoTerm arg_m2371 = null;
    IStrategoTerm where7601 = null;
    // Each block matches a (construct, index) pair; the first one that yields a separator wins,
    // otherwise fragment_3 is tried.
    l1:
    {
      l2:
      {
        // Only a tuple of exactly two elements can take this case; any other shape, such as a bare
        // string term or a triple, skips to the restore step and then to the next case.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm arg4295 = term.getSubterm(0);
          t2262 = arg4295;
          // Compares the constructor by identity against the OutEdge constructor held in Main; a
          // non-application first element or any other constructor falls through.
          if(arg4295.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl) arg4295).getConstructor())
          { 
            // The reference was created just above, so here its value is null and subterm 1 is
            // simply bound; the match branch exists to reject a different term when a binding is
            // already present.
            if(index649.value == null)
            { 
              index649.value = term.getSubterm(1);
            }
            else if(index649.value != term.getSubterm(1) && !index649.value.match(term.getSubterm(1)))
            { 
              // Jumps to the end of this case's block, where the input is restored for the second
              // case.
              break l2;
            }
            // Saves the whole tuple, since the next call replaces term with the sort of the first
            // element alone.
            where7599 = term;
            // Looks up the sort of the construct itself, not of the tuple; a null result means the
            // lookup failed and the case is dropped.
            term = ia_get_sort_0_0.instance.invoke(context, t2262);
            // The sort must be a string term equal to "Connection"; for the input (OutEdge(e), 0)
            // the case goes on only if the lookup for OutEdge(e) returns exactly that string.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue()))
            { 
              where7601 = where7599;
              // The same trans.constCons566 term is passed to with_1_1 in all twelve cases; only
              // the lifted strategy differs from case to case.
              arg_m2371 = trans.constCons566;
              // Puts the saved tuple back as the current term, so the lifted strategy runs on the
              // (construct, index) pair instead of on the sort string.
              term = where7601;
              // A fresh lifted strategy is built on each call and handed both references, which
              // ties it to this case's index binding and separator slot.
              pgql_lang_get_separator_0_0_fragment_4_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_4_lifted0();
              lifted.index649 = index649;
              lifted.separator566 = separator566;
              // Runs the lifted strategy through with_1_1; here the result is only used to tell
              // success (non-null) from failure (null).
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2371);
              // Both tests are needed: the call can succeed while leaving separator566 empty, and
              // the case then falls through to the next one.
              if(term != null && separator566.value != null)
              { 
                // The value returned is the separator bound during the with_1_1 call, not the term
                // that the call returned.
                term = separator566.value;
                // Leaves the whole chain, skipping every later case and fragment_3, and goes
                // straight to popOnSuccess.
                break l1;
              }
            }
          }
        }
      }
      // Restores the input, because after a failed case term may hold a sort string, a with_1_1
      // result or null.
      term = term4228;
      // Saves the restored input again for the second case, which repeats the first case's steps
      // for a different constructor.
      IStrategoTerm term4230 = term;
      IStrategoTerm t2265 = null;
      TermReference index650 = new TermReference();
      TermReference separator567 = new TermReference();
      IStrategoTerm where7602 = null;
      IStrategoTerm arg_m2372 = null;
      IStrategoTerm where7603 = null;
      l3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm arg4296 = term.getSubterm(0);
          t2265 = arg4296;
          // Second case: the InEdge constructor, which also needs the sort "Connection" before its
          // lifted strategy is tried.
          if(arg4296.getTermType() == IStrategoTerm.APPL && Main._consInEdge_1 == ((IStrategoAppl) arg4296).getConstructor())
          { 
            if(index650.value == null)
            { 
              index650.value = term.getSubterm(1);
            }
            else if(index650.value != term.getSubterm(1) && !index650.value.match(term.getSubterm(1)))
            { 
              // A conflicting index binding ends only this case; control goes to the restore step
              // before the third case.
              break l3;
            }
            where7602 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2265);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue()))
            { 
              where7603 = where7602;
              arg_m2372 = trans.constCons566;
              term = where7603;
              pgql_lang_get_separator_0_0_fragment_4_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_4_lifted1();
              lifted.index650 = index650;
              lifted.separator567 = separator567;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2372);
              // As in the first case, success of with_1_1 alone is not enough; separator567 must
              // also have been filled.
              if(term != null && separator567.value != null)
              { 
                term = separator567.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input so the third case starts from the original tuple rather than from what
      // the InEdge case left behind.
      term = term4230;
      IStrategoTerm term4232 = term;
      IStrategoTerm t2266 = null;
      TermReference index651 = new TermReference();
      TermReference separator568 = new TermReference();
      IStrategoTerm where7604 = null;
      IStrategoTerm arg_m2373 = null;
      IStrategoTerm where7605 = null;
      l4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm arg4297 = term.getSubterm(0);
          t2266 = arg4297;
          // Third case: the UndirectedEdge constructor, again with the required sort "Connection".
          if(arg4297.getTermType() == IStrategoTerm.APPL
              && Main._consUndirectedEdge_1 == ((IStrategoAppl) arg4297).getConstructor())
          { 
            if(index651.value == null)
            { 
              index651.value = term.getSubterm(1);
            }
            else if(index651.value != term.getSubterm(1) && !index651.value.match(term.getSubterm(1)))
            { 
              break l4;
            }
            where7604 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2266);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue()))
            { 
              where7605 = where7604;
              arg_m2373 = trans.constCons566;
              term = where7605;
              pgql_lang_get_separator_0_0_fragment_4_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_4_lifted2();
              lifted.index651 = index651;
              lifted.separator568 = separator568;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2373);
              if(term != null && separator568.value != null)
              { 
                // Returns this case's separator and leaves the chain, skipping the later cases and
                // fragment_3.
                term = separator568.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the fourth case, as after each earlier case.
      term = term4232;
      IStrategoTerm term4234 = term;
      IStrategoTerm t2267 = null;
      TermReference index652 = new TermReference();
      TermReference separator569 = new TermReference();
      IStrategoTerm where7606 = null;
      IStrategoTerm arg_m2374 = null;
      IStrategoTerm where7607 = null;
      l5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm arg4298 = term.getSubterm(0);
          t2267 = arg4298;
          // Fourth case: the RelaxedPathPattern constructor, whose sort must be the string
          // "RelaxedPathPattern".
          if(arg4298.getTermType() == IStrategoTerm.APPL
              && Main._consRelaxedPathPattern_2 == ((IStrategoAppl) arg4298).getConstructor())
          { 
            if(index652.value == null)
            { 
              index652.value = term.getSubterm(1);
            }
            else if(index652.value != term.getSubterm(1) && !index652.value.match(term.getSubterm(1)))
            { 
              break l5;
            }
            where7606 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2267);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "RelaxedPathPattern".equals(((IStrategoString) term).stringValue()))
            { 
              where7607 = where7606;
              arg_m2374 = trans.constCons566;
              term = where7607;
              pgql_lang_get_separator_0_0_fragment_4_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_4_lifted3();
              lifted.index652 = index652;
              lifted.separator569 = separator569;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2374);
              // A null result or an empty separator569 sends control to the restore step and the
              // fifth case.
              if(term != null && separator569.value != null)
              { 
                term = separator569.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the fifth case.
      term = term4234;
      IStrategoTerm term4237 = term;
      IStrategoTerm t2268 = null;
      TermReference index653 = new TermReference();
      TermReference separator584 = new TermReference();
      IStrategoTerm where7608 = null;
      IStrategoTerm arg_m2375 = null;
      IStrategoTerm where7609 = null;
      l6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm arg4299 = term.getSubterm(0);
          t2268 = arg4299;
          // Fifth case: the RelaxedEdgeVertex constructor, whose sort must be "RelaxedEdgeVertex".
          if(arg4299.getTermType() == IStrategoTerm.APPL
              && Main._consRelaxedEdgeVertex_2 == ((IStrategoAppl) arg4299).getConstructor())
          { 
            if(index653.value == null)
            { 
              index653.value = term.getSubterm(1);
            }
            else if(index653.value != term.getSubterm(1) && !index653.value.match(term.getSubterm(1)))
            { 
              break l6;
            }
            where7608 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2268);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "RelaxedEdgeVertex".equals(((IStrategoString) term).stringValue()))
            { 
              where7609 = where7608;
              arg_m2375 = trans.constCons566;
              term = where7609;
              pgql_lang_get_separator_0_0_fragment_4_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_4_lifted4();
              lifted.index653 = index653;
              lifted.separator584 = separator584;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2375);
              if(term != null && separator584.value != null)
              { 
                term = separator584.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the sixth case.
      term = term4237;
      IStrategoTerm term4240 = term;
      IStrategoTerm t2269 = null;
      TermReference index654 = new TermReference();
      TermReference separator585 = new TermReference();
      IStrategoTerm where7612 = null;
      IStrategoTerm arg_m2376 = null;
      IStrategoTerm where7613 = null;
      l7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm arg4300 = term.getSubterm(0);
          t2269 = arg4300;
          // Sixth case: the ParenthesizedPath constructor; like the three edge cases it requires
          // the sort "Connection", not a sort named after the constructor.
          if(arg4300.getTermType() == IStrategoTerm.APPL
              && Main._consParenthesizedPath_4 == ((IStrategoAppl) arg4300).getConstructor())
          { 
            if(index654.value == null)
            { 
              index654.value = term.getSubterm(1);
            }
            else if(index654.value != term.getSubterm(1) && !index654.value.match(term.getSubterm(1)))
            { 
              break l7;
            }
            where7612 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2269);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue()))
            { 
              where7613 = where7612;
              arg_m2376 = trans.constCons566;
              term = where7613;
              pgql_lang_get_separator_0_0_fragment_4_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_4_lifted5();
              lifted.index654 = index654;
              lifted.separator585 = separator585;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2376);
              if(term != null && separator585.value != null)
              { 
                term = separator585.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the seventh case.
      term = term4240;
      IStrategoTerm term4245 = term;
      IStrategoTerm t2270 = null;
      TermReference index655 = new TermReference();
      TermReference separator586 = new TermReference();
      IStrategoTerm where7614 = null;
      IStrategoTerm arg_m2377 = null;
      IStrategoTerm where7615 = null;
      l8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm arg4301 = term.getSubterm(0);
          t2270 = arg4301;
          // Seventh case: the PathPattern2 constructor, whose sort must be "PathPattern".
          if(arg4301.getTermType() == IStrategoTerm.APPL
              && Main._consPathPattern2_2 == ((IStrategoAppl) arg4301).getConstructor())
          { 
            if(index655.value == null)
            { 
              index655.value = term.getSubterm(1);
            }
            else if(index655.value != term.getSubterm(1) && !index655.value.match(term.getSubterm(1)))
            { 
              break l8;
            }
            where7614 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2270);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathPattern".equals(((IStrategoString) term).stringValue()))
            { 
              where7615 = where7614;
              arg_m2377 = trans.constCons566;
              term = where7615;
              pgql_lang_get_separator_0_0_fragment_4_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_4_lifted6();
              lifted.index655 = index655;
              lifted.separator586 = separator586;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2377);
              if(term != null && separator586.value != null)
              { 
                term = separator586.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the eighth case.
      term = term4245;
      IStrategoTerm term4248 = term;
      IStrategoTerm t2271 = null;
      TermReference index656 = new TermReference();
      TermReference separator588 = new TermReference();
      IStrategoTerm where7616 = null;
      IStrategoTerm arg_m2378 = null;
      IStrategoTerm where7617 = null;
      l9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm arg4302 = term.getSubterm(0);
          t2271 = arg4302;
          // Eighth case: the ParenthesizedPathPattern constructor, which needs the sort
          // "OptionallyParenthesizedPathPattern".
          if(arg4302.getTermType() == IStrategoTerm.APPL
              && Main._consParenthesizedPathPattern_2 == ((IStrategoAppl) arg4302).getConstructor())
          { 
            if(index656.value == null)
            { 
              index656.value = term.getSubterm(1);
            }
            else if(index656.value != term.getSubterm(1) && !index656.value.match(term.getSubterm(1)))
            { 
              break l9;
            }
            where7616 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2271);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "OptionallyParenthesizedPathPattern".equals(((IStrategoString) term).stringValue()))
            { 
              where7617 = where7616;
              arg_m2378 = trans.constCons566;
              term = where7617;
              pgql_lang_get_separator_0_0_fragment_4_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_4_lifted7();
              lifted.index656 = index656;
              lifted.separator588 = separator588;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2378);
              if(term != null && separator588.value != null)
              { 
                term = separator588.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the ninth case.
      term = term4248;
      IStrategoTerm term4251 = term;
      IStrategoTerm t2272 = null;
      TermReference index657 = new TermReference();
      TermReference separator589 = new TermReference();
      IStrategoTerm where7618 = null;
      IStrategoTerm arg_m2379 = null;
      IStrategoTerm where7619 = null;
      l10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm arg4303 = term.getSubterm(0);
          t2272 = arg4303;
          // Ninth case: the PathPattern constructor; it needs the same sort string as the eighth
          // case, "OptionallyParenthesizedPathPattern", but runs its own lifted strategy.
          if(arg4303.getTermType() == IStrategoTerm.APPL
              && Main._consPathPattern_2 == ((IStrategoAppl) arg4303).getConstructor())
          { 
            if(index657.value == null)
            { 
              index657.value = term.getSubterm(1);
            }
            else if(index657.value != term.getSubterm(1) && !index657.value.match(term.getSubterm(1)))
            { 
              break l10;
            }
            where7618 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2272);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "OptionallyParenthesizedPathPattern".equals(((IStrategoString) term).stringValue()))
            { 
              where7619 = where7618;
              arg_m2379 = trans.constCons566;
              term = where7619;
              pgql_lang_get_separator_0_0_fragment_4_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_4_lifted8();
              lifted.index657 = index657;
              lifted.separator589 = separator589;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2379);
              if(term != null && separator589.value != null)
              { 
                term = separator589.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the tenth case.
      term = term4251;
      IStrategoTerm term4254 = term;
      IStrategoTerm t2273 = null;
      TermReference index658 = new TermReference();
      TermReference separator590 = new TermReference();
      IStrategoTerm where7621 = null;
      IStrategoTerm arg_m2380 = null;
      IStrategoTerm where7622 = null;
      l11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm arg4304 = term.getSubterm(0);
          t2273 = arg4304;
          // Tenth case: the CostClause constructor with sort "CostClause"; an input such as
          // (CostClause(c), 1) fails the nine earlier constructor checks and can only succeed from
          // here on.
          if(arg4304.getTermType() == IStrategoTerm.APPL
              && Main._consCostClause_1 == ((IStrategoAppl) arg4304).getConstructor())
          { 
            if(index658.value == null)
            { 
              index658.value = term.getSubterm(1);
            }
            else if(index658.value != term.getSubterm(1) && !index658.value.match(term.getSubterm(1)))
            { 
              break l11;
            }
            where7621 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2273);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "CostClause".equals(((IStrategoString) term).stringValue()))
            { 
              where7622 = where7621;
              arg_m2380 = trans.constCons566;
              term = where7622;
              pgql_lang_get_separator_0_0_fragment_4_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_4_lifted9();
              lifted.index658 = index658;
              lifted.separator590 = separator590;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2380);
              if(term != null && separator590.value != null)
              { 
                term = separator590.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the eleventh case.
      term = term4254;
      IStrategoTerm term4256 = term;
      IStrategoTerm t2274 = null;
      TermReference index659 = new TermReference();
      TermReference separator591 = new TermReference();
      IStrategoTerm where7623 = null;
      IStrategoTerm arg_m2381 = null;
      IStrategoTerm where7624 = null;
      l12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm arg4305 = term.getSubterm(0);
          t2274 = arg4305;
          // Eleventh case: the EdgeContents constructor, whose sort must be "EdgeContents".
          if(arg4305.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeContents_1 == ((IStrategoAppl) arg4305).getConstructor())
          { 
            if(index659.value == null)
            { 
              index659.value = term.getSubterm(1);
            }
            else if(index659.value != term.getSubterm(1) && !index659.value.match(term.getSubterm(1)))
            { 
              break l12;
            }
            where7623 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2274);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeContents".equals(((IStrategoString) term).stringValue()))
            { 
              where7624 = where7623;
              arg_m2381 = trans.constCons566;
              term = where7624;
              pgql_lang_get_separator_0_0_fragment_4_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_4_lifted10();
              lifted.index659 = index659;
              lifted.separator591 = separator591;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2381);
              if(term != null && separator591.value != null)
              { 
                term = separator591.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the twelfth and last case.
      term = term4256;
      IStrategoTerm term4258 = term;
      IStrategoTerm t2275 = null;
      TermReference index660 = new TermReference();
      TermReference separator592 = new TermReference();
      IStrategoTerm where7625 = null;
      IStrategoTerm arg_m2382 = null;
      IStrategoTerm where7626 = null;
      l13:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm arg4306 = term.getSubterm(0);
          t2275 = arg4306;
          // Twelfth case: the Path constructor; the required sort is "EdgeOrPathContents", a name
          // that differs from the constructor's.
          if(arg4306.getTermType() == IStrategoTerm.APPL && Main._consPath_3 == ((IStrategoAppl) arg4306).getConstructor())
          { 
            if(index660.value == null)
            { 
              index660.value = term.getSubterm(1);
            }
            else if(index660.value != term.getSubterm(1) && !index660.value.match(term.getSubterm(1)))
            { 
              break l13;
            }
            where7625 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2275);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeOrPathContents".equals(((IStrategoString) term).stringValue()))
            { 
              where7626 = where7625;
              arg_m2382 = trans.constCons566;
              term = where7626;
              pgql_lang_get_separator_0_0_fragment_4_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_4_lifted11();
              lifted.index660 = index660;
              lifted.separator592 = separator592;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2382);
              if(term != null && separator592.value != null)
              { 
                term = separator592.value;
                // The last early exit; past this block no separator has been found by any of the
                // twelve cases.
                break l1;
              }
            }
          }
        }
      }
      // Restores the original tuple for the fallback, which is reached only when every case has
      // failed.
      term = term4258;
      // Hands the tuple to fragment_3; a non-null result from it becomes this strategy's result
      // unchanged.
      term = pgql_lang_get_separator_0_0_fragment_3.instance.invoke(context, term);
      if(term == null)
      {
        // Balances the earlier push on the failure path; returning null is how this strategy
        // reports failure to its caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of a successful case or after fragment_3 succeeds; both paths
    // pop the context the same way.
    context.popOnSuccess();
    return term;
  }
}
