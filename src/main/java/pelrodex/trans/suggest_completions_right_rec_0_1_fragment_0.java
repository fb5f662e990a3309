/*
 * Offers expression completions in which the term from the input becomes the only operand of a
 * unary operator or the right operand of a binary one. The single invoke method takes a (sort,
 * term) tuple and runs eighteen self-contained blocks in a fixed order, one per operator
 * constructor. Each block checks the sort with is_$Legacy10$Inlined$Exp_completion_sort_0_0 and
 * reads the collection held in the shared completions3680 reference. It then builds an operator
 * application around the term, pairs it with a constant from trans, and hands the pair to
 * add_completions_0_1. Binary blocks first get a left operand by running a lifted strategy under
 * try_1_0 on a placeholder constant. Whatever add_completions_0_1 does is the only lasting effect,
 * because invoke keeps none of its results.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

// Tries each expression operator on a (sort, term) tuple and adds the matching completions; always fails afterwards
final class suggest_completions_right_rec_0_1_fragment_0 extends Strategy 
{ 
  /**
   * Bound from outside this class before invoke runs. Every one of the eighteen blocks reads its
   * value afresh and skips itself while nothing is bound (value null), so an unbound reference
   * means invoke adds nothing at all.
   */
  TermReference completions3680; 

  /**
   * Expects start0 to be a 2-tuple of a sort and a term. Blocks share no locals and none returns
   * early. A failing guard, sort check or step in one block only leaves that block's labelled
   * loop, and control moves on to the next block; the fixed block order is also the order in which
   * add_completions_0_1 sees the operators.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm start0)
  {
    // The one factory used by every block to build the (constant, application) pairs and the
    // operator applications inside them.
    ITermFactory factory = context.getFactory(); 

    // Each do { } while (false) runs exactly once. break term0 is the local failure exit: it jumps
    // to term1 instead of making invoke fail, which is what lets later operators still be offered.
    term0: 
    do
    { 
      // Restarts from the untouched input, because no block writes back to start0; every later
      // block repeats this restart.
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t2 = null; // term var completions'
      // Guard on shape: a tuple with exactly two children. A list, an application or a
      // three-element tuple skips this block, and because every block repeats the same guard, it
      // adds nothing anywhere.
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        // The sort is only tested; it is never placed inside the completion that gets built.
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        // The second element is the term e that the new operator wraps unchanged.
        t1 = saved; 
        // Keeps the whole tuple, since t0 is about to be overwritten by the sort check's result.
        saved = t0; 
        // Used purely as pass or fail. A null result means the sort does not qualify and the block
        // ends here; a non-null result is thrown away by the restore that follows.
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term0; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        // With no bound value there is nothing to add to, so the block stops. The copy in t2 is
        // what add_completions_0_1 receives as its term argument.
        if (completions3680.value != null) 
        { 
          t2 = completions3680.value; 
        } 
        else 
        { 
          break term0; // failure in cond
        } 
        // then
        t0 = factory.makeTuple(new IStrategoTerm[] {trans.const1393, factory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[] { t1 })}); 
        // Passes the collection as the strategy's term argument and the (const1393,
        // Legacy10Not(e)) pair as the current term. The returned term lands in t0 and is dropped
        // when the block ends.
        t0 = add_completions_0_1.instance.invoke(context, t2, t0); 
      } 
    }
    while (false); // end term0

    // Same steps as term0, but the operator is the Not constructor, paired with trans.const214.
    term1: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t2 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term1; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t2 = completions3680.value; 
        } 
        else 
        { 
          break term1; // failure in cond
        } 
        // then
        t0 = factory.makeTuple(new IStrategoTerm[] {trans.const214, factory.makeAppl(Main._consNot_1, new IStrategoTerm[] { t1 })}); 
        // For an input (s, x) whose sort passes and with completions bound, this adds (const214,
        // Not(x)); term0 has already offered the Legacy10Not form for the same x.
        t0 = add_completions_0_1.instance.invoke(context, t2, t0); 
      } 
    }
    while (false); // end term1

    // The last of the three unary blocks. Here UMin is the operator, and the input term is once
    // again its only child.
    term2: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t2 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term2; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t2 = completions3680.value; 
        } 
        else 
        { 
          break term2; // failure in cond
        } 
        // then
        t0 = factory.makeTuple(new IStrategoTerm[] {trans.const215, factory.makeAppl(Main._consUMin_1, new IStrategoTerm[] { t1 })}); 
        // Adds (const215, UMin(x)). From here on, all fifteen remaining blocks build two-child
        // applications.
        t0 = add_completions_0_1.instance.invoke(context, t2, t0); 
      } 
    }
    while (false); // end term2

    // First binary block. Its layout matches the unary blocks plus one local for the left operand,
    // and the collection moves to t3.
    term3: 
    do
    { 
      IStrategoTerm t0 = start0; 
      // The right operand comes straight from the input tuple.
      IStrategoTerm t1 = null; // term var e2
      // The left operand is filled in only after both tests pass, from the try call on the
      // placeholder.
      IStrategoTerm t2 = null; // term var e1
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t3 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        // In every binary block the input term is placed second, as the right child of the
        // application.
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term3; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t3 = completions3680.value; 
        } 
        else 
        { 
          break term3; // failure in cond
        } 
        // then
        t0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted20.instance); 
        // try_1_0 runs lifted20 on the constLegacy10InlinedExp_Plhdr0 term and, when lifted20
        // fails, yields that placeholder term unchanged, as the standard try does; the result
        // becomes e1.
        if (t0 != null) 
        { 
          t2 = t0; 
          // Example: for input (s, x) with s passing, if lifted20 fails the pair is (const1277,
          // And(P, x)), where P is the placeholder constant; if lifted20 yields some term L, the
          // pair is (const1277, And(L, x)).
          t0 = factory.makeTuple(new IStrategoTerm[] {trans.const1277, factory.makeAppl(Main._consAnd_2, new IStrategoTerm[] { t2, t1 })}); 
          // Same call shape as the unary blocks: the collection as argument, the pair as the
          // current term, and the result dropped.
          t0 = add_completions_0_1.instance.invoke(context, t3, t0); 
        } 
        else 
        { 
          break term3; // then failed
        } 
      } 
    }
    while (false); // end term3

    // Repeats term3 using the Or constructor, with lifted21 for the left operand and
    // trans.const1278 as the pair's first element.
    term4: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e2
      IStrategoTerm t2 = null; // term var e1
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t3 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term4; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t3 = completions3680.value; 
        } 
        else 
        { 
          break term4; // failure in cond
        } 
        // then
        t0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted21.instance); 
        if (t0 != null) 
        { 
          t2 = t0; 
          // Builds Or(e1, x): the derived operand on the left and the input term on the right.
          t0 = factory.makeTuple(new IStrategoTerm[] {trans.const1278, factory.makeAppl(Main._consOr_2, new IStrategoTerm[] { t2, t1 })}); 
          t0 = add_completions_0_1.instance.invoke(context, t3, t0); 
        } 
        else 
        { 
          break term4; // then failed
        } 
      } 
    }
    while (false); // end term4

    // Mul block, using lifted22 for the left operand and trans.const1279 for the pair.
    term5: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e2
      IStrategoTerm t2 = null; // term var e1
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t3 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term5; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t3 = completions3680.value; 
        } 
        else 
        { 
          break term5; // failure in cond
        } 
        // then
        t0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted22.instance); 
        if (t0 != null) 
        { 
          t2 = t0; 
          // Each binary block uses its own lifted strategy, so the left operand of Mul can differ
          // from the ones chosen for And or Or, even though all of them start from the same
          // placeholder.
          t0 = factory.makeTuple(new IStrategoTerm[] {trans.const1279, factory.makeAppl(Main._consMul_2, new IStrategoTerm[] { t2, t1 })}); 
          t0 = add_completions_0_1.instance.invoke(context, t3, t0); 
        } 
        else 
        { 
          break term5; // then failed
        } 
      } 
    }
    while (false); // end term5

    // Add block, using lifted23 and trans.const1280.
    term6: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e2
      IStrategoTerm t2 = null; // term var e1
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t3 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term6; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t3 = completions3680.value; 
        } 
        else 
        { 
          break term6; // failure in cond
        } 
        // then
        t0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted23.instance); 
        if (t0 != null) 
        { 
          t2 = t0; 
          // Example: input (s, y) with a passing sort gives (const1280, Add(e1, y)). y always
          // stays on the right.
          t0 = factory.makeTuple(new IStrategoTerm[] {trans.const1280, factory.makeAppl(Main._consAdd_2, new IStrategoTerm[] { t2, t1 })}); 
          t0 = add_completions_0_1.instance.invoke(context, t3, t0); 
        } 
        else 
        { 
          break term6; // then failed
        } 
      } 
    }
    while (false); // end term6

    // Div block, using lifted24 and trans.const1281.
    term7: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e2
      IStrategoTerm t2 = null; // term var e1
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t3 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term7; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t3 = completions3680.value; 
        } 
        else 
        { 
          break term7; // failure in cond
        } 
        // then
        t0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted24.instance); 
        if (t0 != null) 
        { 
          t2 = t0; 
          // The children follow the constructor's order, e1 first and the input term second, as in
          // every binary block.
          t0 = factory.makeTuple(new IStrategoTerm[] {trans.const1281, factory.makeAppl(Main._consDiv_2, new IStrategoTerm[] { t2, t1 })}); 
          t0 = add_completions_0_1.instance.invoke(context, t3, t0); 
        } 
        else 
        { 
          break term7; // then failed
        } 
      } 
    }
    while (false); // end term7

    // Mod block, using lifted25 and trans.const1282.
    term8: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e2
      IStrategoTerm t2 = null; // term var e1
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t3 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term8; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t3 = completions3680.value; 
        } 
        else 
        { 
          break term8; // failure in cond
        } 
        // then
        t0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted25.instance); 
        if (t0 != null) 
        { 
          t2 = t0; 
          // Builds (const1282, Mod(e1, x)) for an input (s, x) that passes both tests.
          t0 = factory.makeTuple(new IStrategoTerm[] {trans.const1282, factory.makeAppl(Main._consMod_2, new IStrategoTerm[] { t2, t1 })}); 
          t0 = add_completions_0_1.instance.invoke(context, t3, t0); 
        } 
        else 
        { 
          break term8; // then failed
        } 
      } 
    }
    while (false); // end term8

    // Sub block, using lifted26 and trans.const1283.
    term9: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e2
      IStrategoTerm t2 = null; // term var e1
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t3 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term9; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t3 = completions3680.value; 
        } 
        else 
        { 
          break term9; // failure in cond
        } 
        // then
        t0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted26.instance); 
        if (t0 != null) 
        { 
          t2 = t0; 
          // Builds (const1283, Sub(e1, x)); the sort and collection checks before it are the same
          // ones every block performs.
          t0 = factory.makeTuple(new IStrategoTerm[] {trans.const1283, factory.makeAppl(Main._consSub_2, new IStrategoTerm[] { t2, t1 })}); 
          t0 = add_completions_0_1.instance.invoke(context, t3, t0); 
        } 
        else 
        { 
          break term9; // then failed
        } 
      } 
    }
    while (false); // end term9

    // Eq block, using lifted27. Its paired constant is trans.const229, not one of the const12xx
    // values the neighbouring blocks use, so keep it as it stands when editing.
    term10: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e2
      IStrategoTerm t2 = null; // term var e1
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t3 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term10; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t3 = completions3680.value; 
        } 
        else 
        { 
          break term10; // failure in cond
        } 
        // then
        t0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted27.instance); 
        if (t0 != null) 
        { 
          t2 = t0; 
          // Builds (const229, Eq(e1, x)).
          t0 = factory.makeTuple(new IStrategoTerm[] {trans.const229, factory.makeAppl(Main._consEq_2, new IStrategoTerm[] { t2, t1 })}); 
          t0 = add_completions_0_1.instance.invoke(context, t3, t0); 
        } 
        else 
        { 
          break term10; // then failed
        } 
      } 
    }
    while (false); // end term10

    // Gt block, using lifted28 and trans.const1284.
    term11: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e2
      IStrategoTerm t2 = null; // term var e1
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t3 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term11; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t3 = completions3680.value; 
        } 
        else 
        { 
          break term11; // failure in cond
        } 
        // then
        t0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted28.instance); 
        if (t0 != null) 
        { 
          t2 = t0; 
          // Builds (const1284, Gt(e1, x)).
          t0 = factory.makeTuple(new IStrategoTerm[] {trans.const1284, factory.makeAppl(Main._consGt_2, new IStrategoTerm[] { t2, t1 })}); 
          t0 = add_completions_0_1.instance.invoke(context, t3, t0); 
        } 
        else 
        { 
          break term11; // then failed
        } 
      } 
    }
    while (false); // end term11

    // Lt block, using lifted29 and trans.const1285.
    term12: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e2
      IStrategoTerm t2 = null; // term var e1
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t3 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term12; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t3 = completions3680.value; 
        } 
        else 
        { 
          break term12; // failure in cond
        } 
        // then
        t0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted29.instance); 
        if (t0 != null) 
        { 
          t2 = t0; 
          // Builds (const1285, Lt(e1, x)).
          t0 = factory.makeTuple(new IStrategoTerm[] {trans.const1285, factory.makeAppl(Main._consLt_2, new IStrategoTerm[] { t2, t1 })}); 
          t0 = add_completions_0_1.instance.invoke(context, t3, t0); 
        } 
        else 
        { 
          break term12; // then failed
        } 
      } 
    }
    while (false); // end term12

    // Gte block, using lifted30 and trans.const1286.
    term13: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e2
      IStrategoTerm t2 = null; // term var e1
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t3 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term13; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t3 = completions3680.value; 
        } 
        else 
        { 
          break term13; // failure in cond
        } 
        // then
        t0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted30.instance); 
        if (t0 != null) 
        { 
          t2 = t0; 
          // Builds (const1286, Gte(e1, x)).
          t0 = factory.makeTuple(new IStrategoTerm[] {trans.const1286, factory.makeAppl(Main._consGte_2, new IStrategoTerm[] { t2, t1 })}); 
          t0 = add_completions_0_1.instance.invoke(context, t3, t0); 
        } 
        else 
        { 
          break term13; // then failed
        } 
      } 
    }
    while (false); // end term13

    // Lte block, using lifted31 and trans.const1287.
    term14: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e2
      IStrategoTerm t2 = null; // term var e1
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t3 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term14; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t3 = completions3680.value; 
        } 
        else 
        { 
          break term14; // failure in cond
        } 
        // then
        t0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted31.instance); 
        if (t0 != null) 
        { 
          t2 = t0; 
          // Builds (const1287, Lte(e1, x)).
          t0 = factory.makeTuple(new IStrategoTerm[] {trans.const1287, factory.makeAppl(Main._consLte_2, new IStrategoTerm[] { t2, t1 })}); 
          t0 = add_completions_0_1.instance.invoke(context, t3, t0); 
        } 
        else 
        { 
          break term14; // then failed
        } 
      } 
    }
    while (false); // end term14

    // Neq1 block, using lifted32 and trans.const1289.
    term15: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e2
      IStrategoTerm t2 = null; // term var e1
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t3 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term15; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t3 = completions3680.value; 
        } 
        else 
        { 
          break term15; // failure in cond
        } 
        // then
        t0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted32.instance); 
        if (t0 != null) 
        { 
          t2 = t0; 
          // Builds (const1289, Neq1(e1, x)). The next block uses a second inequality constructor,
          // Neq2, with its own constant.
          t0 = factory.makeTuple(new IStrategoTerm[] {trans.const1289, factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[] { t2, t1 })}); 
          t0 = add_completions_0_1.instance.invoke(context, t3, t0); 
        } 
        else 
        { 
          break term15; // then failed
        } 
      } 
    }
    while (false); // end term15

    // Neq2 block, using lifted33 and trans.const1290.
    term16: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e2
      IStrategoTerm t2 = null; // term var e1
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t3 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term16; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t3 = completions3680.value; 
        } 
        else 
        { 
          break term16; // failure in cond
        } 
        // then
        t0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted33.instance); 
        if (t0 != null) 
        { 
          t2 = t0; 
          // Builds (const1290, Neq2(e1, x)).
          t0 = factory.makeTuple(new IStrategoTerm[] {trans.const1290, factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[] { t2, t1 })}); 
          t0 = add_completions_0_1.instance.invoke(context, t3, t0); 
        } 
        else 
        { 
          break term16; // then failed
        } 
      } 
    }
    while (false); // end term16

    // Final block, for Legacy10Regex, using lifted34 and trans.const1394. Like term0, its constant
    // comes from the const139x range.
    term17: 
    do
    { 
      IStrategoTerm t0 = start0; 
      IStrategoTerm t1 = null; // term var e2
      IStrategoTerm t2 = null; // term var e1
      IStrategoTerm sort = null; 
      IStrategoTerm saved = null; 
      IStrategoTerm t3 = null; // term var completions'
      if (t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2) 
      { 
        sort = t0.getSubterm(0); 
        saved = t0.getSubterm(1); 
        t1 = saved; 
        saved = t0; 
        t0 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
        if (t0 == null) 
        { 
          break term17; // failure in cond
        } 
        // cond
        t0 = saved; // undo assignment of var's

        if (completions3680.value != null) 
        { 
          t3 = completions3680.value; 
        } 
        else 
        { 
          break term17; // failure in cond
        } 
        // then
        t0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_right_rec_0_1_lifted34.instance); 
        if (t0 != null) 
        { 
          t2 = t0; 
          // Builds (const1394, Legacy10Regex(e1, x)), with the input term as the right child as in
          // the other binary blocks.
          t0 = factory.makeTuple(new IStrategoTerm[] {trans.const1394, factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[] { t2, t1 })}); 
          t0 = add_completions_0_1.instance.invoke(context, t3, t0); 
        } 
        else 
        { 
          break term17; // then failed
        } 
      } 
    }
    while (false); // end term17

    // Null is the Stratego failure result, so callers see this strategy fail whether zero or all
    // eighteen completions were added. No block's outcome changes what is returned.
    return null;
  }
}
