/*
 * Looks up a separator term for a pair of a constructor application and an index, by trying
 * fourteen rule blocks in a fixed order and falling back to
 * runtime_libraries_get_separator_0_0_fragment_0 when none of them produces a result. Each block
 * needs a 2-tuple whose head carries one particular constructor from Main. It asks ia_get_sort_0_0
 * for the head's sort and checks that sort against an expected name. It then runs a per-block
 * lifted strategy through with_1_1, sharing TermReference cells with it so the separator that
 * strategy binds can be read back. The first block that ends with a bound separator returns it,
 * and every failed block restores the original input before the next one runs.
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
 * A Stratego strategy object whose whole behaviour lives in invoke. A null return means failure
 * and any non-null term means success, the convention its callees and the fallback fragment follow
 * as well.
 */
public class runtime_libraries_get_separator_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke. The class holds no fields besides this one, so all
   * per-call state lives in the locals of invoke.
   */
  public static runtime_libraries_get_separator_0_0_fragment_1 instance = new runtime_libraries_get_separator_0_0_fragment_1();

  // Tries each (constructor, index) pattern in turn; the first whose sort matches and yields a separator wins,
  // otherwise falls back to fragment_0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Records this strategy's name on the context's call stack. Both exits below pop it again,
    // popOnSuccess after the done block and popOnFailure when the fallback fails, so the stack
    // stays balanced whatever path is taken.
    context.push("runtime_libraries_get_separator_0_0_fragment_1");
    // Keeps the untouched input, because term is overwritten by the sort lookup and by with_1_1.
    // Every later block starts again from this same value.
    IStrategoTerm strInput = term;
    IStrategoTerm strCons = null;
    // Fresh, empty reference cells for this block only. Index captures the tuple's second element
    // and separator is where the lifted strategy is expected to leave its answer.
    TermReference strIndex = new TermReference();
    TermReference strSeparator = new TermReference();
    IStrategoTerm strWhere = null;
    IStrategoTerm strArg = null;
    IStrategoTerm strRestore = null;
    // Jumping out of done skips all remaining blocks and the fallback and goes straight to
    // popOnSuccess, returning whatever term holds at that moment.
    done:
    {
      // Leaving strRule early, whether by break or by any unmet condition, lands on the reset to
      // strInput and the next block.
      strRule:
      {
        // Only a tuple of exactly two elements can match. For any other shape, such as a list, a
        // string or a 3-tuple, all fourteen blocks fall through and the result is decided by
        // fragment_0 alone.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm strHead = term.getSubterm(0);
          strCons = strHead;
          // The head must be an application and its constructor is compared by identity (==), not
          // by name. It therefore has to be the very constructor object held in Main._consStr_1.
          if(strHead.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)strHead).getConstructor()) {
            // The cell was created empty a few lines up, so on this path the tuple's second
            // element is simply bound as the index. The match branch only rejects the tuple when a
            // value is already present and differs from it.
            if(strIndex.value == null) {
              strIndex.value = term.getSubterm(1);
            } else if(strIndex.value != term.getSubterm(1) && !strIndex.value.match(term.getSubterm(1))) {
              break strRule;
            }
            // Saves the whole tuple, because the next line replaces term with the sort name and
            // the tuple is needed again as the subject of with_1_1.
            strWhere = term;
            // Asks for the sort of the head application alone, not of the pair. A null result
            // counts as failure and makes the test below fail, so the block falls through.
            term = ia_get_sort_0_0.instance.invoke(context, strCons);
            // The block continues only if the sort is a string term spelling exactly "Term". Any
            // other string, or a non-string term, moves on to the next block.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString)term).stringValue())) {
              strRestore = strWhere;
              strArg = trans.constCons362;
              // Puts the saved tuple back as the current term, so with_1_1 runs on the original
              // pair rather than on the sort string.
              term = strRestore;
              // The lifted strategy receives the same TermReference objects as this method. A
              // separator it binds is therefore visible through strSeparator once the call
              // returns.
              runtime_libraries_get_separator_0_0_fragment_1_lifted0 strLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted0();
              strLifted.index87 = strIndex;
              strLifted.separator27 = strSeparator;
              // Runs the lifted strategy through with_1_1, passing trans.constCons362 as the term
              // argument. A null return is treated as failure of this block.
              term = with_1_1.instance.invoke(context, term, strLifted, strArg);
              // Success needs both a non-null result and a bound separator cell. If either is
              // missing, control falls out of the block and the next pattern is tried.
              if(term != null && strSeparator.value != null) {
                // The answer is the separator term itself, not the term with_1_1 returned.
                term = strSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Undoes whatever this block left in term (a sort string or a failed result), so the Int
      // block sees the original pair. For example, on a pair whose head is an Int application, the
      // Str constructor test fails and this reset hands the unchanged pair on.
      term = strInput;
      IStrategoTerm intInput = term;
      IStrategoTerm intCons = null;
      // New, empty cells again. Nothing bound by the Str block's references carries over to this
      // block.
      TermReference intIndex = new TermReference();
      TermReference intSeparator = new TermReference();
      IStrategoTerm intWhere = null;
      IStrategoTerm intArg = null;
      IStrategoTerm intRestore = null;
      intRule:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm intHead = term.getSubterm(0);
          intCons = intHead;
          // Continuing the example, an Int head passes here and its second element is bound. If
          // its sort comes back as "Term" and the lifted strategy binds intSeparator, that
          // separator is the result. If the sort were "Segment", this block would fall through to
          // Real, Anno and the rest.
          if(intHead.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)intHead).getConstructor()) {
            if(intIndex.value == null) {
              intIndex.value = term.getSubterm(1);
            } else if(intIndex.value != term.getSubterm(1) && !intIndex.value.match(term.getSubterm(1))) {
              break intRule;
            }
            intWhere = term;
            // As in the first block, the lookup runs on the head alone, and a null or non-"Term"
            // answer sends control to the reset below.
            term = ia_get_sort_0_0.instance.invoke(context, intCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString)term).stringValue())) {
              intRestore = intWhere;
              intArg = trans.constCons362;
              term = intRestore;
              runtime_libraries_get_separator_0_0_fragment_1_lifted1 intLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted1();
              intLifted.index88 = intIndex;
              intLifted.separator28 = intSeparator;
              // The Int variant of the lifted strategy is used here. It shares intIndex and
              // intSeparator, and the same constructor argument is passed as in the Str block.
              term = with_1_1.instance.invoke(context, term, intLifted, intArg);
              if(term != null && intSeparator.value != null) {
                term = intSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Each input variable is copied from the previous block's input, never from a result, so all
      // blocks work on the same original pair.
      term = intInput;
      IStrategoTerm realInput = term;
      IStrategoTerm realCons = null;
      TermReference realIndex = new TermReference();
      TermReference realSeparator = new TermReference();
      IStrategoTerm realWhere = null;
      IStrategoTerm realArg = null;
      IStrategoTerm realRestore = null;
      realRule:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm realHead = term.getSubterm(0);
          realCons = realHead;
          // Same scheme as the first two blocks, keyed on Main._consReal_1 and still requiring the
          // sort "Term".
          if(realHead.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl)realHead).getConstructor()) {
            if(realIndex.value == null) {
              realIndex.value = term.getSubterm(1);
            } else if(realIndex.value != term.getSubterm(1) && !realIndex.value.match(term.getSubterm(1))) {
              break realRule;
            }
            realWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, realCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString)term).stringValue())) {
              realRestore = realWhere;
              realArg = trans.constCons362;
              term = realRestore;
              runtime_libraries_get_separator_0_0_fragment_1_lifted2 realLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted2();
              realLifted.index89 = realIndex;
              realLifted.separator29 = realSeparator;
              term = with_1_1.instance.invoke(context, term, realLifted, realArg);
              if(term != null && realSeparator.value != null) {
                term = realSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = realInput;
      IStrategoTerm annoInput = term;
      IStrategoTerm annoCons = null;
      TermReference annoIndex = new TermReference();
      TermReference annoSeparator = new TermReference();
      IStrategoTerm annoWhere = null;
      IStrategoTerm annoArg = null;
      IStrategoTerm annoRestore = null;
      annoRule:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm annoHead = term.getSubterm(0);
          annoCons = annoHead;
          // Last of the four blocks whose expected sort is "Term". The constructor checked is
          // Main._consAnno_2.
          if(annoHead.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)annoHead).getConstructor()) {
            if(annoIndex.value == null) {
              annoIndex.value = term.getSubterm(1);
            } else if(annoIndex.value != term.getSubterm(1) && !annoIndex.value.match(term.getSubterm(1))) {
              break annoRule;
            }
            annoWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, annoCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString)term).stringValue())) {
              annoRestore = annoWhere;
              annoArg = trans.constCons362;
              term = annoRestore;
              runtime_libraries_get_separator_0_0_fragment_1_lifted3 annoLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted3();
              annoLifted.index90 = annoIndex;
              annoLifted.separator30 = annoSeparator;
              term = with_1_1.instance.invoke(context, term, annoLifted, annoArg);
              if(term != null && annoSeparator.value != null) {
                term = annoSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term for the Id blocks, which differ from the previous four only in the sort name
      // they accept.
      term = annoInput;
      IStrategoTerm id2Input = term;
      IStrategoTerm id2Cons = null;
      TermReference id2Index = new TermReference();
      TermReference id2Separator = new TermReference();
      IStrategoTerm id2Where = null;
      IStrategoTerm id2Arg = null;
      IStrategoTerm id2Restore = null;
      id2Rule:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm id2Head = term.getSubterm(0);
          id2Cons = id2Head;
          // From here the accepted sort changes. Heads with Main._consId_2 succeed only when
          // ia_get_sort_0_0 reports "Segment", so a "Term" answer here fails the block.
          if(id2Head.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)id2Head).getConstructor()) {
            if(id2Index.value == null) {
              id2Index.value = term.getSubterm(1);
            } else if(id2Index.value != term.getSubterm(1) && !id2Index.value.match(term.getSubterm(1))) {
              break id2Rule;
            }
            id2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, id2Cons);
            // Exact, case-sensitive comparison. For example, a sort of "segment" in lower case
            // would not pass.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString)term).stringValue())) {
              id2Restore = id2Where;
              id2Arg = trans.constCons362;
              term = id2Restore;
              runtime_libraries_get_separator_0_0_fragment_1_lifted4 id2Lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted4();
              id2Lifted.index91 = id2Index;
              id2Lifted.separator31 = id2Separator;
              term = with_1_1.instance.invoke(context, term, id2Lifted, id2Arg);
              if(term != null && id2Separator.value != null) {
                term = id2Separator.value;
                break done;
              }
            }
          }
        }
      }
      term = id2Input;
      IStrategoTerm id3Input = term;
      IStrategoTerm id3Cons = null;
      TermReference id3Index = new TermReference();
      TermReference id3Separator = new TermReference();
      IStrategoTerm id3Where = null;
      IStrategoTerm id3Arg = null;
      IStrategoTerm id3Restore = null;
      id3Rule:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm id3Head = term.getSubterm(0);
          id3Cons = id3Head;
          // A separate block keyed on Main._consId_3. Being a different constructor object, it is
          // tested on its own even though it also expects "Segment".
          if(id3Head.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)id3Head).getConstructor()) {
            if(id3Index.value == null) {
              id3Index.value = term.getSubterm(1);
            } else if(id3Index.value != term.getSubterm(1) && !id3Index.value.match(term.getSubterm(1))) {
              break id3Rule;
            }
            id3Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, id3Cons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString)term).stringValue())) {
              id3Restore = id3Where;
              id3Arg = trans.constCons362;
              term = id3Restore;
              runtime_libraries_get_separator_0_0_fragment_1_lifted5 id3Lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted5();
              id3Lifted.index92 = id3Index;
              id3Lifted.separator32 = id3Separator;
              // The lifted5 variant runs with the shared id3 references. Only id3Separator is read
              // afterwards, so a value left in the index cell plays no part in the decision.
              term = with_1_1.instance.invoke(context, term, id3Lifted, id3Arg);
              if(term != null && id3Separator.value != null) {
                term = id3Separator.value;
                break done;
              }
            }
          }
        }
      }
      term = id3Input;
      IStrategoTerm anonInput = term;
      IStrategoTerm anonCons = null;
      TermReference anonIndex = new TermReference();
      TermReference anonSeparator = new TermReference();
      IStrategoTerm anonWhere = null;
      IStrategoTerm anonArg = null;
      IStrategoTerm anonRestore = null;
      anonRule:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm anonHead = term.getSubterm(0);
          anonCons = anonHead;
          // Anon heads are also accepted only with sort "Segment", following the same pattern.
          if(anonHead.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)anonHead).getConstructor()) {
            if(anonIndex.value == null) {
              anonIndex.value = term.getSubterm(1);
            } else if(anonIndex.value != term.getSubterm(1) && !anonIndex.value.match(term.getSubterm(1))) {
              break anonRule;
            }
            anonWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, anonCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString)term).stringValue())) {
              anonRestore = anonWhere;
              anonArg = trans.constCons362;
              term = anonRestore;
              runtime_libraries_get_separator_0_0_fragment_1_lifted6 anonLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted6();
              anonLifted.index93 = anonIndex;
              anonLifted.separator33 = anonSeparator;
              term = with_1_1.instance.invoke(context, term, anonLifted, anonArg);
              if(term != null && anonSeparator.value != null) {
                term = anonSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = anonInput;
      IStrategoTerm subsqInput = term;
      IStrategoTerm subsqCons = null;
      TermReference subsqIndex = new TermReference();
      TermReference subsqSeparator = new TermReference();
      IStrategoTerm subsqWhere = null;
      IStrategoTerm subsqArg = null;
      IStrategoTerm subsqRestore = null;
      subsqRule:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subsqHead = term.getSubterm(0);
          subsqCons = subsqHead;
          // Final "Segment" block, keyed on Main._consSubsq_1. If it fails, the message blocks
          // follow.
          if(subsqHead.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)subsqHead).getConstructor()) {
            if(subsqIndex.value == null) {
              subsqIndex.value = term.getSubterm(1);
            } else if(subsqIndex.value != term.getSubterm(1) && !subsqIndex.value.match(term.getSubterm(1))) {
              break subsqRule;
            }
            subsqWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, subsqCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString)term).stringValue())) {
              subsqRestore = subsqWhere;
              subsqArg = trans.constCons362;
              term = subsqRestore;
              runtime_libraries_get_separator_0_0_fragment_1_lifted7 subsqLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted7();
              subsqLifted.index94 = subsqIndex;
              subsqLifted.separator34 = subsqSeparator;
              term = with_1_1.instance.invoke(context, term, subsqLifted, subsqArg);
              if(term != null && subsqSeparator.value != null) {
                term = subsqSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = subsqInput;
      IStrategoTerm noteInput = term;
      IStrategoTerm noteCons = null;
      TermReference noteIndex = new TermReference();
      TermReference noteSeparator = new TermReference();
      IStrategoTerm noteWhere = null;
      IStrategoTerm noteArg = null;
      IStrategoTerm noteRestore = null;
      noteRule:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm noteHead = term.getSubterm(0);
          noteCons = noteHead;
          // The next three blocks (Note, Warn, Err) require the sort "MsgType" instead. Each still
          // uses its own lifted class and its own fresh reference cells.
          if(noteHead.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)noteHead).getConstructor()) {
            if(noteIndex.value == null) {
              noteIndex.value = term.getSubterm(1);
            } else if(noteIndex.value != term.getSubterm(1) && !noteIndex.value.match(term.getSubterm(1))) {
              break noteRule;
            }
            noteWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, noteCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgType".equals(((IStrategoString)term).stringValue())) {
              noteRestore = noteWhere;
              noteArg = trans.constCons362;
              term = noteRestore;
              runtime_libraries_get_separator_0_0_fragment_1_lifted8 noteLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted8();
              noteLifted.index95 = noteIndex;
              noteLifted.separator35 = noteSeparator;
              term = with_1_1.instance.invoke(context, term, noteLifted, noteArg);
              if(term != null && noteSeparator.value != null) {
                term = noteSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = noteInput;
      IStrategoTerm warnInput = term;
      IStrategoTerm warnCons = null;
      TermReference warnIndex = new TermReference();
      TermReference warnSeparator = new TermReference();
      IStrategoTerm warnWhere = null;
      IStrategoTerm warnArg = null;
      IStrategoTerm warnRestore = null;
      warnRule:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm warnHead = term.getSubterm(0);
          warnCons = warnHead;
          // Same as the Note block, but keyed on Main._consWarn_0.
          if(warnHead.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)warnHead).getConstructor()) {
            if(warnIndex.value == null) {
              warnIndex.value = term.getSubterm(1);
            } else if(warnIndex.value != term.getSubterm(1) && !warnIndex.value.match(term.getSubterm(1))) {
              break warnRule;
            }
            warnWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, warnCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgType".equals(((IStrategoString)term).stringValue())) {
              warnRestore = warnWhere;
              warnArg = trans.constCons362;
              term = warnRestore;
              runtime_libraries_get_separator_0_0_fragment_1_lifted9 warnLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted9();
              warnLifted.index96 = warnIndex;
              warnLifted.separator36 = warnSeparator;
              term = with_1_1.instance.invoke(context, term, warnLifted, warnArg);
              if(term != null && warnSeparator.value != null) {
                term = warnSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = warnInput;
      IStrategoTerm errInput = term;
      IStrategoTerm errCons = null;
      TermReference errIndex = new TermReference();
      TermReference errSeparator = new TermReference();
      IStrategoTerm errWhere = null;
      IStrategoTerm errArg = null;
      IStrategoTerm errRestore = null;
      errRule:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm errHead = term.getSubterm(0);
          errCons = errHead;
          // Last "MsgType" block, keyed on Main._consErr_0.
          if(errHead.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)errHead).getConstructor()) {
            if(errIndex.value == null) {
              errIndex.value = term.getSubterm(1);
            } else if(errIndex.value != term.getSubterm(1) && !errIndex.value.match(term.getSubterm(1))) {
              break errRule;
            }
            errWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, errCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgType".equals(((IStrategoString)term).stringValue())) {
              errRestore = errWhere;
              errArg = trans.constCons362;
              term = errRestore;
              runtime_libraries_get_separator_0_0_fragment_1_lifted10 errLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted10();
              errLifted.index97 = errIndex;
              errLifted.separator37 = errSeparator;
              term = with_1_1.instance.invoke(context, term, errLifted, errArg);
              if(term != null && errSeparator.value != null) {
                term = errSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = errInput;
      IStrategoTerm failInput = term;
      IStrategoTerm failCons = null;
      TermReference failIndex = new TermReference();
      TermReference failSeparator = new TermReference();
      IStrategoTerm failWhere = null;
      IStrategoTerm failArg = null;
      IStrategoTerm failRestore = null;
      failRule:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm failHead = term.getSubterm(0);
          failCons = failHead;
          // The last three blocks (Fail, Succ, Mult) require the sort "MsgTrigger".
          if(failHead.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)failHead).getConstructor()) {
            if(failIndex.value == null) {
              failIndex.value = term.getSubterm(1);
            } else if(failIndex.value != term.getSubterm(1) && !failIndex.value.match(term.getSubterm(1))) {
              break failRule;
            }
            failWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, failCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgTrigger".equals(((IStrategoString)term).stringValue())) {
              failRestore = failWhere;
              failArg = trans.constCons362;
              term = failRestore;
              runtime_libraries_get_separator_0_0_fragment_1_lifted11 failLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted11();
              failLifted.index98 = failIndex;
              failLifted.separator38 = failSeparator;
              term = with_1_1.instance.invoke(context, term, failLifted, failArg);
              if(term != null && failSeparator.value != null) {
                term = failSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = failInput;
      IStrategoTerm succInput = term;
      IStrategoTerm succCons = null;
      TermReference succIndex = new TermReference();
      TermReference succSeparator = new TermReference();
      IStrategoTerm succWhere = null;
      IStrategoTerm succArg = null;
      IStrategoTerm succRestore = null;
      succRule:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm succHead = term.getSubterm(0);
          succCons = succHead;
          // Same as the Fail block, but keyed on Main._consSucc_0 and its own lifted12 strategy.
          if(succHead.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl)succHead).getConstructor()) {
            if(succIndex.value == null) {
              succIndex.value = term.getSubterm(1);
            } else if(succIndex.value != term.getSubterm(1) && !succIndex.value.match(term.getSubterm(1))) {
              break succRule;
            }
            succWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, succCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgTrigger".equals(((IStrategoString)term).stringValue())) {
              succRestore = succWhere;
              succArg = trans.constCons362;
              term = succRestore;
              runtime_libraries_get_separator_0_0_fragment_1_lifted12 succLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted12();
              succLifted.index99 = succIndex;
              succLifted.separator39 = succSeparator;
              term = with_1_1.instance.invoke(context, term, succLifted, succArg);
              if(term != null && succSeparator.value != null) {
                term = succSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = succInput;
      IStrategoTerm multInput = term;
      IStrategoTerm multCons = null;
      TermReference multIndex = new TermReference();
      TermReference multSeparator = new TermReference();
      IStrategoTerm multWhere = null;
      IStrategoTerm multArg = null;
      IStrategoTerm multRestore = null;
      multRule:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm multHead = term.getSubterm(0);
          multCons = multHead;
          // The final rule block. If it does not produce a separator, the only remaining option is
          // fragment_0.
          if(multHead.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl)multHead).getConstructor()) {
            if(multIndex.value == null) {
              multIndex.value = term.getSubterm(1);
            } else if(multIndex.value != term.getSubterm(1) && !multIndex.value.match(term.getSubterm(1))) {
              break multRule;
            }
            multWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, multCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgTrigger".equals(((IStrategoString)term).stringValue())) {
              multRestore = multWhere;
              multArg = trans.constCons362;
              term = multRestore;
              runtime_libraries_get_separator_0_0_fragment_1_lifted13 multLifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted13();
              multLifted.index100 = multIndex;
              multLifted.separator40 = multSeparator;
              term = with_1_1.instance.invoke(context, term, multLifted, multArg);
              // As in every block, a successful with_1_1 result is not enough on its own; the
              // separator cell must also have been filled.
              if(term != null && multSeparator.value != null) {
                term = multSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the original pair for the fallback, since this block may have left a sort string
      // or a failed result in term.
      term = multInput;
      // Delegates to fragment_0 with the untouched input. Whatever it returns becomes this
      // strategy's result, including for inputs that are not 2-tuples at all.
      term = runtime_libraries_get_separator_0_0_fragment_0.instance.invoke(context, term);
      // Failure of the fallback is the only way this method fails. The name pushed on entry is
      // popped with popOnFailure before null is returned.
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break done with a separator from one of the blocks, or after a
    // successful fallback. Both cases pop the name and return the current term.
    context.popOnSuccess();
    return term;
  }
}
