/*
 * Creates a Sequence task for a list of terms, with one shortcut. A list holding exactly one
 * Result(_) application returns that element directly, and no task is created. Any other input is
 * wrapped as Sequence(terms). Its dependencies come from dependent_tasks_0_0, and new_task_0_2
 * registers the node under ctx.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sequence_0_1 extends Strategy 
{ 
  public static task_create_sequence_0_1 instance = new task_create_sequence_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm terms, IStrategoTerm ctx)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("task_create_sequence_0_1");
    IStrategoTerm t = null;
    IStrategoTerm x = null;
    IStrategoTerm node = null;

    // ?[Result(_)]
    do
    {
      { 
        IStrategoTerm list = terms;

        // The shortcut needs a non-empty list. An empty list or a non-list term skips it and falls
        // through to building a Sequence.
        if(terms.getTermType()==IStrategoTerm.LIST && !((IStrategoList)list).isEmpty())
        {
          x = ((IStrategoList)list).head();
          IStrategoTerm tail = ((IStrategoList)list).tail();

          // The tail must be empty, so only single-element lists qualify. For example, [Result(a)]
          // takes the shortcut, while [Result(a), Result(b)] becomes Sequence([Result(a),
          // Result(b)]).
          if(tail.getTermType()==IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          {
            { 
              IStrategoTerm head = x;

              // The lone element must use the one-argument Result constructor. Any other element,
              // such as a single non-Result term, is still wrapped in a Sequence.
              if(head.getTermType()==IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)head).getConstructor())
              { 
                t = x;
                // The trace frame is popped on this early exit too, so the context's strategy
                // stack stays balanced.
                context.popOnSuccess();
                return t;
              }
            }
          }
        }
      }
    } while(false);
    // node <- !Sequence(terms)
          node = factory.makeAppl(Main._consSequence_1, new IStrategoTerm[]{terms});
    // t <- node
          t = node;
    // t <- dependent_tasks_0_0(|t)
          t = dependent_tasks_0_0.instance.invoke(context, t)
    ;
    // The node is still held separately because t now carries the dependency result.
    if(t == null) { context.popOnFailure(); return null; }
    // t <- new_task_0_2(|node, ctx, t)
          t = new_task_0_2.instance.invoke(context, node, ctx, t)
    ;
    if(t == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return t;
  }
  
}
