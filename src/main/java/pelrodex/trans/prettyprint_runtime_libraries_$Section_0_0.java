/*
 * Prints a section term as a three-element list: an H box over a header, the constant constH0, and
 * the printed contents. A Tasks term takes its header from lifted0 and its contents from lifted1;
 * an Index term takes both from lifted4 and lifted7. Each pair runs one after another through
 * with_1_1 and hands its output back in TermReferences that are then read. Other terms go through
 * amb recursion and the Section_Plhdr and Section_Opt_Plhdr constants, and any term that fails all
 * of these pops the frame and returns null.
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

public class prettyprint_runtime_libraries_$Section_0_0 extends Strategy 
{ 
 public static prettyprint_runtime_libraries_$Section_0_0 instance = new prettyprint_runtime_libraries_$Section_0_0(); 

 @Override public IStrategoTerm invoke(Context context, IStrategoTerm withinAmb) { 
  final ITermFactory factory = context.getFactory(); 
  context.push("prettyprint_runtime_libraries_Section_0_0");
  IStrategoTerm headerResult = null;
  IStrategoTerm tasksResult = null;
  IStrategoTerm ambHead = null;
  // Shared with the lifted strategies: lifted0 fills headerBoxes, taskDefs carries the Tasks child
  // to lifted1, and taskDefsPrinted must be non-null for the rule to succeed.
  final TermReference headerBoxes = new TermReference();
  final TermReference taskDefs = new TermReference();
  final TermReference taskDefsPrinted = new TermReference();
  // Saved so each fallback restarts from the unmodified section term.
  IStrategoTerm sectionInput = withinAmb;
  IStrategoConstructor tasksCons;
  if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
    tasksCons = ((IStrategoAppl)withinAmb).getConstructor();
  } else {
    tasksCons = null;
  }
  tasksRule: {
    if(tasksCons == Main._consTasks_1) { 
      // taskDefs was just created empty, so the Tasks child is bound here and the compare branch
      // does not run.
      if(taskDefs.value == null) { 
        taskDefs.value = withinAmb.getSubterm(0);
      } else { 
        if(!(taskDefs.value == withinAmb.getSubterm(0) || taskDefs.value.match(withinAmb.getSubterm(0)))) { 
          break tasksRule;
        }
      }
      prettyprint_runtime_libraries_$Section_0_0_lifted0 headerPrinter = new prettyprint_runtime_libraries_$Section_0_0_lifted0();
      headerPrinter.firstRef = headerBoxes;
      // lifted0 runs on the Tasks term with constCons352 as the with_1_1 message and binds its
      // header boxes into headerBoxes.
      headerResult = with_1_1.instance.invoke(context, withinAmb, headerPrinter, trans.constCons352);
      if(headerResult != null) { 
        prettyprint_runtime_libraries_$Section_0_0_lifted1 taskDefsPrinter = new prettyprint_runtime_libraries_$Section_0_0_lifted1();
        taskDefsPrinter.taskDefs = taskDefs;
        taskDefsPrinter.taskDefsPrinted = taskDefsPrinted;
        // lifted1 receives lifted0's return value, the header boxes rather than the Tasks term, so
        // it reaches the task list only through the taskDefs reference.
        tasksResult = with_1_1.instance.invoke(context, headerResult, taskDefsPrinter, trans.constCons352);
        // Both references must be set as well as the result being non-null; otherwise the rule is
        // left and the fallbacks run on the restored input.
        if(tasksResult != null && headerBoxes.value != null && taskDefsPrinted.value != null) { 
          // Builds [H(constCons355, header boxes), constH0, printed tasks].
          withinAmb = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, headerBoxes.value), factory.makeListCons(trans.constH0, factory.makeListCons(taskDefsPrinted.value, (IStrategoList) trans.constNil0)));
          context.popOnSuccess();
          return withinAmb;
        }
      }
    }
  }
  withinAmb = sectionInput;
  IStrategoConstructor fallbackCons;
  if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
    fallbackCons = ((IStrategoAppl)withinAmb).getConstructor();
  } else {
    fallbackCons = null;
  }
  // an ambiguity is printed through its first alternative
  if(fallbackCons == Main._consamb_1) { 
    ambHead = null;
    // Only the head of the alternatives list is tried; an empty list or a failed recursion
    // restores the section term for the tests below.
    withinAmb = withinAmb.getSubterm(0);
    if(withinAmb.getTermType() == IStrategoTerm.LIST && !((IStrategoList) withinAmb).isEmpty()) { 
      ambHead = ((IStrategoList) withinAmb).head();
      withinAmb = invoke(context, ambHead);
      if(withinAmb != null) { 
        context.popOnSuccess();
        return withinAmb;
      }
    }
    withinAmb = sectionInput;
  }
  // Section_Plhdr_0 and Section_Plhdr_1 print as constCons357, and Section_Opt_Plhdr_0 as
  // constCons358.
  if(fallbackCons == Main._consSection_Plhdr_0) { 
    withinAmb = trans.constCons357;
  } else {
    if(fallbackCons == Main._consSection_Plhdr_1) { 
      withinAmb = trans.constCons357;
    } else {
      if(fallbackCons == Main._consSection_Plhdr_0) { 
        withinAmb = trans.constCons357;
      } else {
        if(fallbackCons == Main._consSection_Plhdr_1) { 
          withinAmb = trans.constCons357;
        } else {
          if(fallbackCons == Main._consSection_Opt_Plhdr_0) { 
            withinAmb = trans.constCons358;
          } else {
            // Only terms that matched none of the tests above reach the Index rule, so its
            // references are created fresh on this path.
            IStrategoTerm indexInput = withinAmb;
            final TermReference indexArg = new TermReference();
            final TermReference indexArgPrinted = new TermReference();
            final TermReference entries = new TermReference();
            final TermReference entriesPrinted = new TermReference();
            IStrategoTerm indexResult = null;
            IStrategoTerm entriesResult = null;
            IStrategoTerm indexAmbHead = null;
            IStrategoConstructor indexCons;
            if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
              indexCons = ((IStrategoAppl)withinAmb).getConstructor();
            } else {
              indexCons = null;
            }
            indexRule: {
              // Both children are bound before either printer runs, so each lifted strategy can
              // read its child from a reference whatever term with_1_1 hands it.
              if(indexCons == Main._consIndex_2) { 
                // Subterm 0 goes to lifted4, which must set indexArgPrinted. Subterm 1 goes to
                // lifted7, which must set entriesPrinted.
                if(indexArg.value == null) { 
                  indexArg.value = withinAmb.getSubterm(0);
                } else { 
                  if(!(indexArg.value == withinAmb.getSubterm(0) || indexArg.value.match(withinAmb.getSubterm(0)))) { 
                    break indexRule;
                  }
                }
                if(entries.value == null) { 
                  entries.value = withinAmb.getSubterm(1);
                } else { 
                  if(!(entries.value == withinAmb.getSubterm(1) || entries.value.match(withinAmb.getSubterm(1)))) { 
                    break indexRule;
                  }
                }
                prettyprint_runtime_libraries_$Section_0_0_lifted4 indexArgPrinter = new prettyprint_runtime_libraries_$Section_0_0_lifted4();
                indexArgPrinter.indexArg = indexArg;
                indexArgPrinter.indexArgPrinted = indexArgPrinted;
                // lifted4 receives the whole Index term; lifted7 then receives lifted4's result,
                // chained the same way as in the Tasks rule.
                indexResult = with_1_1.instance.invoke(context, withinAmb, indexArgPrinter, trans.constCons352);
                if(indexResult != null) { 
                  prettyprint_runtime_libraries_$Section_0_0_lifted7 entriesPrinter = new prettyprint_runtime_libraries_$Section_0_0_lifted7();
                  entriesPrinter.entries = entries;
                  entriesPrinter.entriesPrinted = entriesPrinted;
                  entriesResult = with_1_1.instance.invoke(context, indexResult, entriesPrinter, trans.constCons352);
                  if(entriesResult != null && indexArgPrinted.value != null && entriesPrinted.value != null) { 
                    // Same three-part shape as the Tasks rule: [H(constCons355, printed index
                    // argument), constH0, printed entries].
                    withinAmb = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, indexArgPrinted.value), factory.makeListCons(trans.constH0, factory.makeListCons(entriesPrinted.value, (IStrategoList) trans.constNil0)));
                    context.popOnSuccess();
                    return withinAmb;
                  }
                }
              }
            }
            // Second fallback after a failed Index rule: amb recursion again, then only the two
            // Section_Plhdr tests.
            withinAmb = indexInput;
            IStrategoConstructor indexFallbackCons;
            if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
              indexFallbackCons = ((IStrategoAppl)withinAmb).getConstructor();
            } else {
              indexFallbackCons = null;
            }
            if(indexFallbackCons == Main._consamb_1) { 
              indexAmbHead = null;
              withinAmb = withinAmb.getSubterm(0);
              if(withinAmb.getTermType() == IStrategoTerm.LIST && !((IStrategoList) withinAmb).isEmpty()) { 
                indexAmbHead = ((IStrategoList) withinAmb).head();
                withinAmb = invoke(context, indexAmbHead);
                if(withinAmb != null) { 
                  context.popOnSuccess();
                  return withinAmb;
                }
              }
              withinAmb = indexInput;
            }
            if(indexFallbackCons == Main._consSection_Plhdr_0) { 
              withinAmb = trans.constCons357;
            } else {
              if(indexFallbackCons == Main._consSection_Plhdr_1) { 
                withinAmb = trans.constCons357;
              } else {
                // Nothing matched: pop as failed and return null.
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
    }
  }
  // Reached only from the constant branches; the two rules and the amb recursion return directly.
  context.popOnSuccess();
  return withinAmb;
} 
}
