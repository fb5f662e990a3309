/*
 * Takes a two-element tuple whose first element is a constructor application, and returns a term
 * that a case-specific lifted strategy binds into a ws reference. The case is chosen by the head's
 * constructor and by the sort string that ia_get_sort_0_0 reports for that head. Fourteen cases
 * are tried in a fixed order. Each one creates fresh index and ws references, gives them to its
 * own lifted strategy, and runs that strategy through with_1_1 with the constant
 * trans.constCons568. The first case that succeeds and leaves ws bound supplies the result. If no
 * case succeeds, the untouched input goes to fragment_7, and a null from fragment_7 makes this
 * strategy fail.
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
 * Strategy subclass with no instance fields; all per-call state lives in locals and TermReference
 * objects, so the shared instance carries nothing from one call to the next.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Singleton that callers use to run this strategy; one object is enough because invoke keeps no
   * state on the instance.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_8 instance = new pgql_lang_get_leading_ws_0_0_fragment_8();

  
  /**
   * Returns the term bound in ws by the first successful case, otherwise the result of fragment_7,
   * or null on failure; each of the two return paths pops the frame pushed below exactly once.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a named frame onto the context's trace stack; it is balanced by popOnSuccess or
    // popOnFailure at the two exits, so any new return path must pop it as well.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_8");
    // Each case reuses term for the sort lookup and the with_1_1 result, so the input is kept here
    // and put back after every case that fails.
    IStrategoTerm original = term;
    // Each case matches a (node, index) tuple whose node has the expected sort and
    // collects its leading whitespace; otherwise fragment_7 handles the term.
    result:
    { 
      { TermReference index = new TermReference();
        // Bound, if at all, only by the lifted strategy during with_1_1; a non-null value after
        // that call is what marks this case as having produced a result.
        TermReference ws = new TermReference();
        // Breaking out of this label abandons only the current case and falls through to restoring
        // original.
        caseMatch:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm head = term.getSubterm(0);
            // The constructor is compared by reference against Main's shared constant; heads that
            // are not applications, or that use any other constructor, skip this case with term
            // unchanged.
            if (head.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl) head).getConstructor())
            { if (index.value == null)
              { index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              { break caseMatch;
              }
              // The tuple is saved here because the next call overwrites term with the head's
              // sort.
              IStrategoTerm matched = term;
              // Looks up the sort of the head node only, not of the whole tuple; a null result
              // counts as a failed lookup and skips the case.
              term = ia_get_sort_0_0.instance.invoke(context, head);
              // The type check guards the cast: only a STRING term is cast to IStrategoString, and
              // the case goes on only when the sort equals "Legacy10PatternElem" exactly.
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString) term).stringValue()))
              { IStrategoTerm withArg = trans.constCons568;
                // with_1_1 must receive the tuple, not the sort string the lookup left in term, so
                // the lifted strategy works on the (node, index) pair.
                term = matched;
                // A new lifted object is created for each call and given this case's index and ws
                // references, so its bindings are visible here after with_1_1 returns.
                pgql_lang_get_leading_ws_0_0_fragment_8_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted0();
                lifted.index1787 = index;
                lifted.ws210 = ws;
                // Runs the lifted strategy on the tuple through with_1_1; a null return counts as
                // failure of this case.
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                // Both conditions are needed. For example, if the run returns the tuple but
                // ws.value is still null, term is reset to original and the Ids case is tried
                // next.
                if (term != null && ws.value != null)
                { term = ws.value;
                  break result;
                }
              }
            }
          }
        }
        // Restores the input whether the case failed on shape, constructor, sort or the with_1_1
        // run, because term may hold a sort string, a run result or null at this point.
        term = original;
      }
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        caseMatch:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm head = term.getSubterm(0);
            // Second case: Ids heads whose sort is "Legacy10Ids"; it is reached only when the
            // Constraint case produced nothing.
            if (head.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl) head).getConstructor())
            { if (index.value == null)
              { index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              { break caseMatch;
              }
              IStrategoTerm matched = term;
              // Same sort lookup as in the first case; only the expected string on the next line
              // differs.
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString) term).stringValue()))
              { IStrategoTerm withArg = trans.constCons568;
                term = matched;
                pgql_lang_get_leading_ws_0_0_fragment_8_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted1();
                lifted.index1788 = index;
                lifted.ws211 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                // As before, success requires both a non-null run result and a bound ws; otherwise
                // the next case is tried.
                if (term != null && ws.value != null)
                { term = ws.value;
                  break result;
                }
              }
            }
          }
        }
        term = original;
      }
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        caseMatch:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm head = term.getSubterm(0);
            // InlinedConstraint heads qualify only with the sort "Legacy10WithInlinedConstraints".
            if (head.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl) head).getConstructor())
            { if (index.value == null)
              { index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              { break caseMatch;
              }
              IStrategoTerm matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString) term).stringValue()))
              { IStrategoTerm withArg = trans.constCons568;
                term = matched;
                pgql_lang_get_leading_ws_0_0_fragment_8_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted2();
                lifted.index1789 = index;
                lifted.ws212 = ws;
                // Its lifted2 object holds this case's own references, so bindings left by earlier
                // failed cases cannot leak in.
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if (term != null && ws.value != null)
                { term = ws.value;
                  break result;
                }
              }
            }
          }
        }
        term = original;
      }
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        caseMatch:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm head = term.getSubterm(0);
            // Or heads are accepted only with sort "AltLit"; String heads in the next case need
            // the same sort, so only the constructor test tells the two apart.
            if (head.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) head).getConstructor())
            { if (index.value == null)
              { index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              { break caseMatch;
              }
              IStrategoTerm matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString) term).stringValue()))
              { IStrategoTerm withArg = trans.constCons568;
                term = matched;
                pgql_lang_get_leading_ws_0_0_fragment_8_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted3();
                lifted.index1790 = index;
                lifted.ws213 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if (term != null && ws.value != null)
                { term = ws.value;
                  break result;
                }
              }
            }
          }
        }
        term = original;
      }
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        caseMatch:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm head = term.getSubterm(0);
            // String heads with sort "AltLit"; reached only when the Or case above did not return.
            if (head.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) head).getConstructor())
            { if (index.value == null)
              { index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              { break caseMatch;
              }
              IStrategoTerm matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString) term).stringValue()))
              { IStrategoTerm withArg = trans.constCons568;
                term = matched;
                pgql_lang_get_leading_ws_0_0_fragment_8_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted4();
                lifted.index1791 = index;
                lifted.ws214 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if (term != null && ws.value != null)
                { term = ws.value;
                  break result;
                }
              }
            }
          }
        }
        term = original;
      }
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        caseMatch:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm head = term.getSubterm(0);
            // The head must be the Pgql10AsignSymbol constructor and its sort "AsignSymbol"; the
            // tuple's second element is bound to index as in every case.
            if (head.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl) head).getConstructor())
            { if (index.value == null)
              { index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              { break caseMatch;
              }
              IStrategoTerm matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString) term).stringValue()))
              { IStrategoTerm withArg = trans.constCons568;
                term = matched;
                pgql_lang_get_leading_ws_0_0_fragment_8_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted5();
                lifted.index1792 = index;
                lifted.ws215 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if (term != null && ws.value != null)
                { term = ws.value;
                  break result;
                }
              }
            }
          }
        }
        term = original;
      }
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        caseMatch:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm head = term.getSubterm(0);
            // Legacy10Identifier heads are handled here only when their sort is "Labels"; an
            // identifier with any other sort falls through to the later cases and finally to
            // fragment_7.
            if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl) head).getConstructor())
            { if (index.value == null)
              { index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              { break caseMatch;
              }
              IStrategoTerm matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString) term).stringValue()))
              { IStrategoTerm withArg = trans.constCons568;
                term = matched;
                pgql_lang_get_leading_ws_0_0_fragment_8_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted6();
                lifted.index1793 = index;
                lifted.ws216 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if (term != null && ws.value != null)
                { term = ws.value;
                  break result;
                }
              }
            }
          }
        }
        term = original;
      }
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        caseMatch:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm head = term.getSubterm(0);
            // Asc and the next case, Desc, both need sort "OrderElem"; they differ only in the
            // constructor and the lifted class they use.
            if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl) head).getConstructor())
            { if (index.value == null)
              { index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              { break caseMatch;
              }
              IStrategoTerm matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString) term).stringValue()))
              { IStrategoTerm withArg = trans.constCons568;
                term = matched;
                pgql_lang_get_leading_ws_0_0_fragment_8_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted7();
                lifted.index1794 = index;
                lifted.ws217 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if (term != null && ws.value != null)
                { term = ws.value;
                  break result;
                }
              }
            }
          }
        }
        term = original;
      }
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        caseMatch:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm head = term.getSubterm(0);
            // Desc heads with sort "OrderElem", handled by lifted8 with its own references.
            if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl) head).getConstructor())
            { if (index.value == null)
              { index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              { break caseMatch;
              }
              IStrategoTerm matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString) term).stringValue()))
              { IStrategoTerm withArg = trans.constCons568;
                term = matched;
                pgql_lang_get_leading_ws_0_0_fragment_8_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted8();
                lifted.index1795 = index;
                lifted.ws218 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if (term != null && ws.value != null)
                { term = ws.value;
                  break result;
                }
              }
            }
          }
        }
        term = original;
      }
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        caseMatch:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm head = term.getSubterm(0);
            // Example: for a tuple (n, i) where n is built with Legacy10Not and its sort is "Exp",
            // the nine earlier cases each fail the constructor test and restore original. This
            // case binds index to i, and if the lifted run binds ws, it returns ws.value.
            if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl) head).getConstructor())
            { if (index.value == null)
              { index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              { break caseMatch;
              }
              IStrategoTerm matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
              { IStrategoTerm withArg = trans.constCons568;
                term = matched;
                pgql_lang_get_leading_ws_0_0_fragment_8_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted9();
                lifted.index1796 = index;
                lifted.ws219 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if (term != null && ws.value != null)
                { term = ws.value;
                  break result;
                }
              }
            }
          }
        }
        term = original;
      }
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        caseMatch:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm head = term.getSubterm(0);
            // Regex heads share the sort "Exp" with Not above; only the constructor tells them
            // apart.
            if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl) head).getConstructor())
            { if (index.value == null)
              { index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              { break caseMatch;
              }
              IStrategoTerm matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
              { IStrategoTerm withArg = trans.constCons568;
                term = matched;
                pgql_lang_get_leading_ws_0_0_fragment_8_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted10();
                lifted.index1797 = index;
                lifted.ws220 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if (term != null && ws.value != null)
                { term = ws.value;
                  break result;
                }
              }
            }
          }
        }
        term = original;
      }
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        caseMatch:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm head = term.getSubterm(0);
            // VarRef heads qualify only with sort "Legacy10DoubleQuotedString1".
            if (head.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) head).getConstructor())
            { if (index.value == null)
              { index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              { break caseMatch;
              }
              IStrategoTerm matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString) term).stringValue()))
              { IStrategoTerm withArg = trans.constCons568;
                term = matched;
                pgql_lang_get_leading_ws_0_0_fragment_8_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted11();
                lifted.index1798 = index;
                lifted.ws221 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if (term != null && ws.value != null)
                { term = ws.value;
                  break result;
                }
              }
            }
          }
        }
        term = original;
      }
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        caseMatch:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm head = term.getSubterm(0);
            // DelimitedIdentifier heads qualify only with sort "Legacy10DoubleQuotedString2".
            if (head.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) head).getConstructor())
            { if (index.value == null)
              { index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              { break caseMatch;
              }
              IStrategoTerm matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString) term).stringValue()))
              { IStrategoTerm withArg = trans.constCons568;
                term = matched;
                pgql_lang_get_leading_ws_0_0_fragment_8_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted12();
                lifted.index1799 = index;
                lifted.ws222 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if (term != null && ws.value != null)
                { term = ws.value;
                  break result;
                }
              }
            }
          }
        }
        term = original;
      }
      { TermReference index = new TermReference();
        TermReference ws = new TermReference();
        caseMatch:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm head = term.getSubterm(0);
            // Last case: SelfPropRef heads with sort "Legacy10InlinedExp".
            if (head.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl) head).getConstructor())
            { if (index.value == null)
              { index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              { break caseMatch;
              }
              IStrategoTerm matched = term;
              term = ia_get_sort_0_0.instance.invoke(context, head);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
              { IStrategoTerm withArg = trans.constCons568;
                term = matched;
                pgql_lang_get_leading_ws_0_0_fragment_8_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted13();
                lifted.index1800 = index;
                lifted.ws223 = ws;
                term = with_1_1.instance.invoke(context, term, lifted, withArg);
                if (term != null && ws.value != null)
                { term = ws.value;
                  break result;
                }
              }
            }
          }
        }
        // After this restore, term is exactly the input again, which is what fragment_7 receives.
        term = original;
      }
      // Fallback for every input no case handled, including non-tuples, tuples of another size,
      // and heads with other constructors or sorts.
      term = pgql_lang_get_leading_ws_0_0_fragment_7.instance.invoke(context, term);
      // A null from fragment_7 is this strategy's failure; the frame is popped with popOnFailure
      // before null is returned.
      if(term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached either by break result from a case or by a non-null fragment_7 result; in both cases
    // term holds the value to return.
    context.popOnSuccess();
    return term;
  }
}
