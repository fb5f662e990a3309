/*
 * Checks the current term with with_1_1 and a helper strategy that shares the caller's references.
 * It then turns the checks that the helper collected into a choice task for the given partition.
 * It fails with null when the with step fails or when checks stays unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class nabl_prop_match_0_4 extends Strategy 
{ 
  public static nabl_prop_match_0_4 instance = new nabl_prop_match_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_kind, IStrategoTerm ref_partition, IStrategoTerm ref_relation, IStrategoTerm ref_expected)
  { 
    TermReference kind = new TermReference(ref_kind);
    TermReference partition = new TermReference(ref_partition);
    TermReference relation = new TermReference(ref_relation);
    TermReference expected = new TermReference(ref_expected);
    context.push("nabl_prop_match_0_4");
    // actual, expecteds and checks start empty, and only the helper can bind them; checks is read
    // back here through the same reference object.
    TermReference actual = new TermReference();
    TermReference expecteds = new TermReference();
    TermReference checks = new TermReference();
    IStrategoTerm arg = null;
    IStrategoTerm where = null;
    do
    { if(actual.value == null)
      { actual.value = term; }
      else
      { if(actual.value != term && !actual.value.match(term)) 
        break;
      }

      where = term; 
      arg = trans.constCons472; 
      term = where; 
      // The helper gets the reference objects rather than their values, so bindings it makes
      // during with_1_1 are visible afterwards.
      nabl_prop_match_0_4_lifted0 lifted = new nabl_prop_match_0_4_lifted0();
      lifted.expected17 = expected;
      lifted.expecteds0 = expecteds;
      lifted.partition84 = partition;
      lifted.kind23 = kind;
      lifted.relation5 = relation;
      lifted.actual12 = actual;
      lifted.checks0 = checks;
      term =  with_1_1.instance.invoke(context, term, lifted, arg); 
      if(term != null)
      { if(checks.value != null)
        { term = task_create_choice_0_1.instance.invoke(context, checks.value, partition.value); 
          if(term != null)
          { context.popOnSuccess(); 
            return term;
          }
        }
      }
      break; }
    while(true);
    // Each exit pops the frame pushed at entry: popOnSuccess when a task is returned, popOnFailure
    // on every other path.
    context.popOnFailure();
    return null;
  }
}
