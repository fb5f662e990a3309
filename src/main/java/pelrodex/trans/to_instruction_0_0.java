/*
 * Rewrites one instruction term into its abstract form by matching on the term's constructor and
 * rebuilding it with make_abstract_0_0 applied to its children. Message terms become Msg terms
 * whose first child is a severity constant picked from the message kind. Choice, Sequence,
 * Combine, Id and the two lookup forms are handed to helper strategies together with a child
 * strategy. PropCheck, Rewrite, Match, ResolveDefs and CheckDefs are rebuilt under the same
 * constructor with their children reordered. Cases are tried in a fixed order inside one labelled
 * block; when a case fails the working term is reset to the input before the next is tried, and if
 * none succeeds the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_instruction_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all of its state in locals, so callers can reuse this one
   * object.
   */
  public static to_instruction_0_0 instance = new to_instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context; each exit below pairs it with exactly one
    // popOnSuccess or popOnFailure.
    context.push("to_instruction_0_0");
    // Kept so that each failed case can restore the input, since the attempts below overwrite term
    // with partial results.
    IStrategoTerm original = term;
    // Computed once from the input. A non-application gets null here, which matches none of the
    // constructor checks, so such a term can only succeed through the helper-strategy attempts
    // further down.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    done:
    {
      // Message(task, trigger, _, kind): the third child is never read. This first attempt handles
      // a Note kind.
      if(Main._consMessage_4 == c)
      {
        IStrategoTerm task = term.getSubterm(0);
        IStrategoTerm trigger = term.getSubterm(1);
        IStrategoTerm kind = term.getSubterm(3);
        if(kind.getTermType() == IStrategoTerm.APPL && Main._consNote_3 == ((IStrategoAppl)kind).getConstructor())
        {
          // Children 1 and 2 of the kind hold the message term and the message text; child 0 is
          // ignored.
          IStrategoTerm messageTerm = kind.getSubterm(1);
          IStrategoTerm message = kind.getSubterm(2);
          // Abstracts in the order message text, message term, task; any null result drops out of
          // the nested ifs and reaches the reset below.
          term = make_abstract_0_0.instance.invoke(context, message);
          if(term != null)
          {
            IStrategoTerm messageAbs = term;
            term = make_abstract_0_0.instance.invoke(context, messageTerm);
            if(term != null)
            {
              IStrategoTerm termAbs = term;
              term = make_abstract_0_0.instance.invoke(context, task);
              if(term != null)
              {
                IStrategoTerm taskAbs = term;
                term = trigger;
                // notes map their trigger constructor directly to a constant
                IStrategoConstructor triggerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                // Example: Message(t, Success(), _, Note(_, m, s)) yields Msg(constNote0, abs(s),
                // abs(m), abs(t), constSucc0). Any other trigger constructor leaves this case
                // without building anything.
                if(Main._consSuccess_0 == triggerCons)
                {
                  term = trans.constSucc0;
                  term = termFactory.makeAppl(Main._consMsg_5, trans.constNote0, messageAbs, termAbs, taskAbs, term);
                  break done;
                }
                if(Main._consFailure_0 == triggerCons)
                {
                  term = trans.constFail0;
                  term = termFactory.makeAppl(Main._consMsg_5, trans.constNote0, messageAbs, termAbs, taskAbs, term);
                  break done;
                }
                if(Main._consMultiple_0 == triggerCons)
                {
                  term = trans.constMult0;
                  term = termFactory.makeAppl(Main._consMsg_5, trans.constNote0, messageAbs, termAbs, taskAbs, term);
                  break done;
                }
              }
            }
          }
        }
        // Restores the Message term so the Warning and Error attempts can read its children again.
        term = original;
      }
      // Warning case: the children are extracted as for notes, but the trigger is converted by
      // to_message_trigger_0_0 instead of being mapped to a constant, and a failed conversion
      // fails this case.
      if(Main._consMessage_4 == c)
      {
        IStrategoTerm task = term.getSubterm(0);
        IStrategoTerm trigger = term.getSubterm(1);
        IStrategoTerm kind = term.getSubterm(3);
        if(kind.getTermType() == IStrategoTerm.APPL && Main._consWarning_3 == ((IStrategoAppl)kind).getConstructor())
        {
          IStrategoTerm messageTerm = kind.getSubterm(1);
          IStrategoTerm message = kind.getSubterm(2);
          term = make_abstract_0_0.instance.invoke(context, message);
          if(term != null)
          {
            IStrategoTerm messageAbs = term;
            term = make_abstract_0_0.instance.invoke(context, messageTerm);
            if(term != null)
            {
              IStrategoTerm termAbs = term;
              term = make_abstract_0_0.instance.invoke(context, task);
              if(term != null)
              {
                IStrategoTerm taskAbs = term;
                term = to_message_trigger_0_0.instance.invoke(context, trigger);
                if(term != null)
                {
                  term = termFactory.makeAppl(Main._consMsg_5, trans.constWarn0, messageAbs, termAbs, taskAbs, term);
                  break done;
                }
              }
            }
          }
        }
        term = original;
      }
      // Error case, identical to the Warning case except for the severity constant constErr0.
      if(Main._consMessage_4 == c)
      {
        IStrategoTerm task = term.getSubterm(0);
        IStrategoTerm trigger = term.getSubterm(1);
        IStrategoTerm kind = term.getSubterm(3);
        if(kind.getTermType() == IStrategoTerm.APPL && Main._consError_3 == ((IStrategoAppl)kind).getConstructor())
        {
          IStrategoTerm messageTerm = kind.getSubterm(1);
          IStrategoTerm message = kind.getSubterm(2);
          term = make_abstract_0_0.instance.invoke(context, message);
          if(term != null)
          {
            IStrategoTerm messageAbs = term;
            term = make_abstract_0_0.instance.invoke(context, messageTerm);
            if(term != null)
            {
              IStrategoTerm termAbs = term;
              term = make_abstract_0_0.instance.invoke(context, task);
              if(term != null)
              {
                IStrategoTerm taskAbs = term;
                term = to_message_trigger_0_0.instance.invoke(context, trigger);
                if(term != null)
                {
                  term = termFactory.makeAppl(Main._consMsg_5, trans.constErr0, messageAbs, termAbs, taskAbs, term);
                  break done;
                }
              }
            }
          }
        }
        term = original;
      }
      // Each of these six attempts passes the original term and a child strategy to a helper; the
      // first non-null result wins, otherwise term is reset and the next attempt is tried.
      term = $Choice_1_0.instance.invoke(context, term, to_instruction_0_0_lifted0.instance);
      if(term != null)
      {
        break done;
      }
      term = original;
      term = $Sequence_1_0.instance.invoke(context, term, to_instruction_0_0_lifted2.instance);
      if(term != null)
      {
        break done;
      }
      term = original;
      term = $Combine_1_0.instance.invoke(context, term, to_instruction_0_0_lifted4.instance);
      if(term != null)
      {
        break done;
      }
      term = original;
      term = $Id_1_0.instance.invoke(context, term, make_abstract_0_0.instance);
      if(term != null)
      {
        break done;
      }
      term = original;
      term = $Prop$Lookup_2_0.instance.invoke(context, term, make_abstract_0_0.instance, make_abstract_0_0.instance);
      if(term != null)
      {
        break done;
      }
      term = original;
      term = $Props$Lookup_2_0.instance.invoke(context, term, make_abstract_0_0.instance, make_abstract_0_0.instance);
      if(term != null)
      {
        break done;
      }
      term = original;
      // PropCheck(kind, relation, expected, input) becomes PropCheck(abs(kind), abs(expected),
      // abs(input), abs(relation)), so the relation moves to the last slot.
      if(Main._consPropCheck_4 == c)
      {
        IStrategoTerm kind = term.getSubterm(0);
        IStrategoTerm relation = term.getSubterm(1);
        IStrategoTerm expected = term.getSubterm(2);
        IStrategoTerm input = term.getSubterm(3);
        term = make_abstract_0_0.instance.invoke(context, kind);
        if(term != null)
        {
          IStrategoTerm kindAbs = term;
          term = make_abstract_0_0.instance.invoke(context, expected);
          if(term != null)
          {
            IStrategoTerm expectedAbs = term;
            term = make_abstract_0_0.instance.invoke(context, input);
            if(term != null)
            {
              IStrategoTerm inputAbs = term;
              term = make_abstract_0_0.instance.invoke(context, relation);
              if(term != null)
              {
                term = termFactory.makeAppl(Main._consPropCheck_4, kindAbs, expectedAbs, inputAbs, term);
                break done;
              }
            }
          }
        }
        term = original;
      }
      // Rewrite(relation, rewritten) becomes Rewrite(abs(rewritten), abs(relation)), swapping the
      // two children.
      if(Main._consRewrite_2 == c)
      {
        IStrategoTerm relation = term.getSubterm(0);
        IStrategoTerm rewritten = term.getSubterm(1);
        term = make_abstract_0_0.instance.invoke(context, rewritten);
        if(term != null)
        {
          IStrategoTerm rewrittenAbs = term;
          term = make_abstract_0_0.instance.invoke(context, relation);
          if(term != null)
          {
            term = termFactory.makeAppl(Main._consRewrite_2, rewrittenAbs, term);
            break done;
          }
        }
        term = original;
      }
      // Match(relation, matched, bindings) becomes Match(abs(matched), abs(relation),
      // abs(bindings)).
      if(Main._consMatch_3 == c)
      {
        IStrategoTerm relation = term.getSubterm(0);
        IStrategoTerm matched = term.getSubterm(1);
        IStrategoTerm bindings = term.getSubterm(2);
        term = make_abstract_0_0.instance.invoke(context, matched);
        if(term != null)
        {
          IStrategoTerm matchedAbs = term;
          term = make_abstract_0_0.instance.invoke(context, relation);
          if(term != null)
          {
            IStrategoTerm relationAbs = term;
            term = make_abstract_0_0.instance.invoke(context, bindings);
            if(term != null)
            {
              term = termFactory.makeAppl(Main._consMatch_3, matchedAbs, relationAbs, term);
              break done;
            }
          }
        }
        term = original;
      }
      // ResolveDefs(scope, namespace, name, props) becomes ResolveDefs(abs(namespace), abs(name),
      // abs(scope), abs(props)).
      if(Main._consResolveDefs_4 == c)
      {
        IStrategoTerm scope = term.getSubterm(0);
        IStrategoTerm namespace = term.getSubterm(1);
        IStrategoTerm name = term.getSubterm(2);
        IStrategoTerm props = term.getSubterm(3);
        term = make_abstract_0_0.instance.invoke(context, namespace);
        if(term != null)
        {
          IStrategoTerm namespaceAbs = term;
          term = make_abstract_0_0.instance.invoke(context, name);
          if(term != null)
          {
            IStrategoTerm nameAbs = term;
            term = make_abstract_0_0.instance.invoke(context, scope);
            if(term != null)
            {
              IStrategoTerm scopeAbs = term;
              term = make_abstract_0_0.instance.invoke(context, props);
              if(term != null)
              {
                term = termFactory.makeAppl(Main._consResolveDefs_4, namespaceAbs, nameAbs, scopeAbs, term);
                break done;
              }
            }
          }
        }
        term = original;
      }
      // CheckDefs is the last case, so a mismatch here or a failed abstraction below fails the
      // whole strategy instead of falling through.
      if(Main._consCheckDefs_2 != c)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm ns = term.getSubterm(0);
      IStrategoTerm defs = term.getSubterm(1);
      term = make_abstract_0_0.instance.invoke(context, defs);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm defsAbs = term;
      term = make_abstract_0_0.instance.invoke(context, ns);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // CheckDefs(ns, defs) becomes CheckDefs(abs(defs), abs(ns)).
      term = termFactory.makeAppl(Main._consCheckDefs_2, defsAbs, term);
    }
    // Reached only through break done, after one case has left its result in term.
    context.popOnSuccess();
    return term;
  }
}
