/*
 * Tries an ordered list of rewrite rules on one term. Each rule checks the term's outer
 * constructor and the constructor of one chosen child. When that child's constructor is in the
 * rule's set, the child is wrapped in a Parenthetical application and passed through inn_fusion40;
 * the parent is rebuilt around the result and passed through inn_fusion40 again. The first rule
 * whose two calls both give non-null wins, and a failed rule resets the working term before the
 * next rule. When no rule succeeds, the input and the same inn_fusion40 go to
 * parenthesize_pgql_lang_0_0_fragment_3, whose result, or null, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Holds no per-call state of its own: everything a call needs lives in locals, and the single
 * field is the strategy used inside each rule.
 */
final class parenthesize_pgql_lang_0_0_fragment_4 extends Strategy
{
/**
 * Applied twice per rewrite, first to the Parenthetical wrapper and then to the rebuilt parent,
 * and handed on to the next fragment at the end. It must be assigned before invoke reaches a rule
 * whose child check passes, since a null here throws NullPointerException at the first call.
 */
Strategy inn_fusion40;

/**
 * Returns the rewritten term, or null when neither a rule here nor the next fragment succeeds; a
 * null from an inn_fusion40 call fails only the current rule, not the whole method.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // Used to build every wrapper and every rebuilt parent in the rules below.
  ITermFactory factory = context.getFactory();
  IStrategoTerm trm = term;  //copy of input, restored after each failed rule
  // After any failed rule this is set back to the input, and it is untouched when no outer
  // constructor matches, so the delegation at the end always receives the original term.
  IStrategoTerm tmp = term;
  IStrategoConstructor consInpTerm;
  // Read once and shared by every rule below. Matching is by reference identity (==) with the
  // constructor objects held in Main.
  consInpTerm = (tmp.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp).getConstructor() : null;
  // Rule for Gte whose first child is And, Not or Or. Each rule re-reads its children from term
  // rather than from tmp, so rules do not depend on what an earlier failed rule left behind.
  if(consInpTerm == Main._consGte_2)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    // Both children are read before any check, so this relies on a Gte application having at least
    // two subterms.
    i1 = term.getSubterm(0);
    i2 = term.getSubterm(1);
    tmp = i1; //now match first subterm
    
    IStrategoConstructor consInp2Term = (tmp.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp).getConstructor() : null;
    
    // Example: for Gte(And(a, b), c), i1 is And(a, b), its constructor is in the set, and
    // Parenthetical(And(a, b)) is built next; for Gte(Add(a, b), c) the check fails and the rule
    // is skipped.
    if(consInp2Term == Main._consAnd_2 || consInp2Term == Main._consNot_1 || consInp2Term == Main._consOr_2)
    {
      tmp = factory.makeAppl(Main._consParenthetical_1,i1);
      // The wrapper must pass inn_fusion40 before the parent is rebuilt; the result r, not the
      // plain wrapper, becomes the new first child.
      tmp = inn_fusion40.invoke(context, tmp);
      
           if (tmp != null)
           {
           // Continuing the example, this builds Gte(r, c), leaving the second child unchanged.
           tmp = factory.makeAppl(Main._consGte_2,tmp,i2);
           // The rebuilt parent goes through inn_fusion40 a second time, and the rule succeeds
           // only if this call also gives non-null.
           tmp = inn_fusion40.invoke(context, tmp);
           
           // Returning here skips every later rule and the next fragment, so earlier rules take
           // priority for the same input.
           if(tmp != null)
              return tmp;
           else
              tmp = trm;
           }
          else
           tmp = trm;
    }
    else
     tmp = trm;
  }

  // Rule for the same Gte input, checking the second child; it runs only when the rule above did
  // not return, so after a successful first-child rewrite the second child is not checked in this
  // call.
  if(consInpTerm == Main._consGte_2)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    i1 = term.getSubterm(0);
    i2 = term.getSubterm(1);
    tmp = i2; //now match second subterm
    
    IStrategoConstructor consInp2Term = (tmp.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp).getConstructor() : null;
    
    // Takes Neq2, Gt, Lt, And, Eq, Or, Neq1, Gte, Legacy10Regex and Lte, but not Not. Example:
    // Gte(a, Gte(b, c)) matches and becomes Gte(a, r), with r from Parenthetical(Gte(b, c)).
    if(consInp2Term == Main._consNeq2_2 || consInp2Term == Main._consGt_2 || consInp2Term == Main._consLt_2 || consInp2Term == Main._consAnd_2 || consInp2Term == Main._consEq_2 || consInp2Term == Main._consOr_2 || consInp2Term == Main._consNeq1_2 || consInp2Term == Main._consGte_2 || consInp2Term == Main._consLegacy10Regex_2 || consInp2Term == Main._consLte_2)
    {
      tmp = factory.makeAppl(Main._consParenthetical_1,i2);
      tmp = inn_fusion40.invoke(context, tmp);
      
           if (tmp != null)
           {
           // The result replaces the second child, so the arguments go as i1 then tmp, the mirror
           // of the first-child rule.
           tmp = factory.makeAppl(Main._consGte_2,i1,tmp);
           tmp = inn_fusion40.invoke(context, tmp);
           
           if(tmp != null)
              return tmp;
           else
              tmp = trm;
           }
          else
           tmp = trm;
    }
    else
     tmp = trm;
  }

  // Not has one child, so only getSubterm(0) is read. Example: Not(Or(a, b)) yields
  // Parenthetical(Or(a, b)), then r, then Not(r).
  if(consInpTerm == Main._consNot_1)
  {
    IStrategoTerm i1 = null;
    i1 = term.getSubterm(0);
    tmp = i1; //now match the only subterm
    
    IStrategoConstructor consInp2Term = (tmp.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp).getConstructor() : null;
    
    if(consInp2Term == Main._consAnd_2 || consInp2Term == Main._consOr_2)
    {
      tmp = factory.makeAppl(Main._consParenthetical_1,i1);
      tmp = inn_fusion40.invoke(context, tmp);
      
           if (tmp != null)
           {
           tmp = factory.makeAppl(Main._consNot_1,tmp);
           tmp = inn_fusion40.invoke(context, tmp);
           
           if(tmp != null)
              return tmp;
           else
              tmp = trm;
           }
          else
           tmp = trm;
    }
    else
     tmp = trm;
  }

  // First of four Add rules, in two pairs for the first and second child. The second pair is
  // reached only when both rules of the first pair return nothing.
  if(consInpTerm == Main._consAdd_2)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    i1 = term.getSubterm(0);
    i2 = term.getSubterm(1);
    tmp = i1; //now match first subterm
    
    IStrategoConstructor consInp2Term = (tmp.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp).getConstructor() : null;
    
    // Neither Add nor Sub is in this set, so Add(Add(a, b), c) is not rewritten by this rule. The
    // later first-child Add rule has this same set plus BetweenPredicate, so a BetweenPredicate
    // first child is handled only there.
    if(consInp2Term == Main._consNeq2_2 || consInp2Term == Main._consGt_2 || consInp2Term == Main._consNot_1 || consInp2Term == Main._consLt_2 || consInp2Term == Main._consAnd_2 || consInp2Term == Main._consEq_2 || consInp2Term == Main._consOr_2 || consInp2Term == Main._consNeq1_2 || consInp2Term == Main._consGte_2 || consInp2Term == Main._consLegacy10Regex_2 || consInp2Term == Main._consLte_2)
    {
      tmp = factory.makeAppl(Main._consParenthetical_1,i1);
      tmp = inn_fusion40.invoke(context, tmp);
      
           if (tmp != null)
           {
           tmp = factory.makeAppl(Main._consAdd_2,tmp,i2);
           tmp = inn_fusion40.invoke(context, tmp);
           
           if(tmp != null)
              return tmp;
           else
              tmp = trm;
           }
          else
           tmp = trm;
    }
    else
     tmp = trm;
  }

  if(consInpTerm == Main._consAdd_2)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    i1 = term.getSubterm(0);
    i2 = term.getSubterm(1);
    tmp = i2; //now match second subterm
    
    IStrategoConstructor consInp2Term = (tmp.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp).getConstructor() : null;
    
    // Unlike the first-child set, this one takes Add and Sub. Add(a, Add(b, c)) is therefore
    // rewritten around Parenthetical(Add(b, c)).
    if(consInp2Term == Main._consNeq2_2 || consInp2Term == Main._consGt_2 || consInp2Term == Main._consLt_2 || consInp2Term == Main._consAnd_2 || consInp2Term == Main._consEq_2 || consInp2Term == Main._consOr_2 || consInp2Term == Main._consNeq1_2 || consInp2Term == Main._consGte_2 || consInp2Term == Main._consLegacy10Regex_2 || consInp2Term == Main._consSub_2 || consInp2Term == Main._consLte_2 || consInp2Term == Main._consAdd_2)
    {
      tmp = factory.makeAppl(Main._consParenthetical_1,i2);
      tmp = inn_fusion40.invoke(context, tmp);
      
           if (tmp != null)
           {
           tmp = factory.makeAppl(Main._consAdd_2,i1,tmp);
           tmp = inn_fusion40.invoke(context, tmp);
           
           if(tmp != null)
              return tmp;
           else
              tmp = trm;
           }
          else
           tmp = trm;
    }
    else
     tmp = trm;
  }

  // Gt rules mirror the Gte pair: And, Not or Or as first child here, and below the same ten
  // constructors as the Gte second-child rule.
  if(consInpTerm == Main._consGt_2)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    i1 = term.getSubterm(0);
    i2 = term.getSubterm(1);
    tmp = i1; //now match first subterm
    
    IStrategoConstructor consInp2Term = (tmp.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp).getConstructor() : null;
    
    if(consInp2Term == Main._consAnd_2 || consInp2Term == Main._consNot_1 || consInp2Term == Main._consOr_2)
    {
      tmp = factory.makeAppl(Main._consParenthetical_1,i1);
      tmp = inn_fusion40.invoke(context, tmp);
      
           if (tmp != null)
           {
           tmp = factory.makeAppl(Main._consGt_2,tmp,i2);
           tmp = inn_fusion40.invoke(context, tmp);
           
           if(tmp != null)
              return tmp;
           else
              tmp = trm;
           }
          else
           tmp = trm;
    }
    else
     tmp = trm;
  }

  if(consInpTerm == Main._consGt_2)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    i1 = term.getSubterm(0);
    i2 = term.getSubterm(1);
    tmp = i2; //now match second subterm
    
    IStrategoConstructor consInp2Term = (tmp.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp).getConstructor() : null;
    
    // Example: Gt(a, Lt(b, c)) becomes Gt(a, r), with r from Parenthetical(Lt(b, c)); Gt(a,
    // Not(b)) does not match because Not is absent from this set.
    if(consInp2Term == Main._consNeq2_2 || consInp2Term == Main._consGt_2 || consInp2Term == Main._consLt_2 || consInp2Term == Main._consEq_2 || consInp2Term == Main._consAnd_2 || consInp2Term == Main._consNeq1_2 || consInp2Term == Main._consOr_2 || consInp2Term == Main._consGte_2 || consInp2Term == Main._consLegacy10Regex_2 || consInp2Term == Main._consLte_2)
    {
      tmp = factory.makeAppl(Main._consParenthetical_1,i2);
      tmp = inn_fusion40.invoke(context, tmp);
      
           if (tmp != null)
           {
           tmp = factory.makeAppl(Main._consGt_2,i1,tmp);
           tmp = inn_fusion40.invoke(context, tmp);
           
           if(tmp != null)
              return tmp;
           else
              tmp = trm;
           }
          else
           tmp = trm;
    }
    else
     tmp = trm;
  }

  // Div rules; the first-child set includes Add and Sub but not Div, Mul or Mod.
  if(consInpTerm == Main._consDiv_2)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    i1 = term.getSubterm(0);
    i2 = term.getSubterm(1);
    tmp = i1; //now match first subterm
    
    IStrategoConstructor consInp2Term = (tmp.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp).getConstructor() : null;
    
    // Example: Div(Add(a, b), c) wraps Add(a, b) and becomes Div(r, c), while Div(Mul(a, b), c)
    // fails this check and moves on to the second-child rule.
    if(consInp2Term == Main._consLt_2 || consInp2Term == Main._consGt_2 || consInp2Term == Main._consEq_2 || consInp2Term == Main._consLegacy10Regex_2 || consInp2Term == Main._consAnd_2 || consInp2Term == Main._consBetweenPredicate_3 || consInp2Term == Main._consOr_2 || consInp2Term == Main._consNot_1 || consInp2Term == Main._consNeq1_2 || consInp2Term == Main._consGte_2 || consInp2Term == Main._consAdd_2 || consInp2Term == Main._consSub_2 || consInp2Term == Main._consNeq2_2 || consInp2Term == Main._consLte_2)
    {
      tmp = factory.makeAppl(Main._consParenthetical_1,i1);
      tmp = inn_fusion40.invoke(context, tmp);
      
           if (tmp != null)
           {
           tmp = factory.makeAppl(Main._consDiv_2,tmp,i2);
           tmp = inn_fusion40.invoke(context, tmp);
           
           if(tmp != null)
              return tmp;
           else
              tmp = trm;
           }
          else
           tmp = trm;
    }
    else
     tmp = trm;
  }

  if(consInpTerm == Main._consDiv_2)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    i1 = term.getSubterm(0);
    i2 = term.getSubterm(1);
    tmp = i2; //now match second subterm
    
    IStrategoConstructor consInp2Term = (tmp.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp).getConstructor() : null;
    
    // Compared with the first-child set, this adds Div, Mul, Mod, IsNull, IsNotNull and
    // InPredicate and drops Not. Example: Div(a, Div(b, c)) becomes Div(a, r), while Div(Div(a,
    // b), c) only matches if its second child qualifies.
    if(consInp2Term == Main._consLt_2 || consInp2Term == Main._consGt_2 || consInp2Term == Main._consEq_2 || consInp2Term == Main._consIsNotNull_1 || consInp2Term == Main._consIsNull_1 || consInp2Term == Main._consLegacy10Regex_2 || consInp2Term == Main._consAnd_2 || consInp2Term == Main._consBetweenPredicate_3 || consInp2Term == Main._consOr_2 || consInp2Term == Main._consNeq1_2 || consInp2Term == Main._consDiv_2 || consInp2Term == Main._consGte_2 || consInp2Term == Main._consAdd_2 || consInp2Term == Main._consSub_2 || consInp2Term == Main._consNeq2_2 || consInp2Term == Main._consMul_2 || consInp2Term == Main._consLte_2 || consInp2Term == Main._consMod_2 || consInp2Term == Main._consInPredicate_3)
    {
      tmp = factory.makeAppl(Main._consParenthetical_1,i2);
      tmp = inn_fusion40.invoke(context, tmp);
      
           if (tmp != null)
           {
           tmp = factory.makeAppl(Main._consDiv_2,i1,tmp);
           tmp = inn_fusion40.invoke(context, tmp);
           
           if(tmp != null)
              return tmp;
           else
              tmp = trm;
           }
          else
           tmp = trm;
    }
    else
     tmp = trm;
  }

  // Second Add pair, reached only when both Add rules above returned nothing, either because the
  // child did not match or because an inn_fusion40 call gave null.
  if(consInpTerm == Main._consAdd_2)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    i1 = term.getSubterm(0);
    i2 = term.getSubterm(1);
    tmp = i1; //now match first subterm
    
    IStrategoConstructor consInp2Term = (tmp.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp).getConstructor() : null;
    
    // Same constructors as the earlier first-child Add set plus BetweenPredicate, so for an input
    // that already failed above, only a BetweenPredicate child or a rule whose inn_fusion40 calls
    // now succeed can match.
    if(consInp2Term == Main._consLt_2 || consInp2Term == Main._consNeq1_2 || consInp2Term == Main._consGt_2 || consInp2Term == Main._consGte_2 || consInp2Term == Main._consEq_2 || consInp2Term == Main._consAnd_2 || consInp2Term == Main._consLegacy10Regex_2 || consInp2Term == Main._consBetweenPredicate_3 || consInp2Term == Main._consOr_2 || consInp2Term == Main._consNeq2_2 || consInp2Term == Main._consLte_2 || consInp2Term == Main._consNot_1)
    {
      tmp = factory.makeAppl(Main._consParenthetical_1,i1);
      tmp = inn_fusion40.invoke(context, tmp);
      
           if (tmp != null)
           {
           tmp = factory.makeAppl(Main._consAdd_2,tmp,i2);
           tmp = inn_fusion40.invoke(context, tmp);
           
           if(tmp != null)
              return tmp;
           else
              tmp = trm;
           }
          else
           tmp = trm;
    }
    else
     tmp = trm;
  }

  if(consInpTerm == Main._consAdd_2)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    i1 = term.getSubterm(0);
    i2 = term.getSubterm(1);
    tmp = i2; //now match second subterm
    
    IStrategoConstructor consInp2Term = (tmp.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp).getConstructor() : null;
    
    // Adds IsNull, IsNotNull, BetweenPredicate and InPredicate to the earlier second-child set, so
    // Add(a, IsNull(b)) can be rewritten only by this rule.
    if(consInp2Term == Main._consLt_2 || consInp2Term == Main._consGt_2 || consInp2Term == Main._consEq_2 || consInp2Term == Main._consIsNotNull_1 || consInp2Term == Main._consIsNull_1 || consInp2Term == Main._consAnd_2 || consInp2Term == Main._consLegacy10Regex_2 || consInp2Term == Main._consBetweenPredicate_3 || consInp2Term == Main._consOr_2 || consInp2Term == Main._consNeq1_2 || consInp2Term == Main._consGte_2 || consInp2Term == Main._consAdd_2 || consInp2Term == Main._consSub_2 || consInp2Term == Main._consNeq2_2 || consInp2Term == Main._consLte_2 || consInp2Term == Main._consInPredicate_3)
    {
      tmp = factory.makeAppl(Main._consParenthetical_1,i2);
      tmp = inn_fusion40.invoke(context, tmp);
      
           if (tmp != null)
           {
           tmp = factory.makeAppl(Main._consAdd_2,i1,tmp);
           tmp = inn_fusion40.invoke(context, tmp);
           
           if(tmp != null)
              return tmp;
           else
              tmp = trm;
           }
          else
           tmp = trm;
    }
    else
     tmp = trm;
  }

  // Legacy10Regex rules follow the Gte shape: And, Not or Or as first child, and the
  // ten-constructor set, including Legacy10Regex itself, as second child.
  if(consInpTerm == Main._consLegacy10Regex_2)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    i1 = term.getSubterm(0);
    i2 = term.getSubterm(1);
    tmp = i1; //now match first subterm
    
    IStrategoConstructor consInp2Term = (tmp.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp).getConstructor() : null;
    
    if(consInp2Term == Main._consAnd_2 || consInp2Term == Main._consNot_1 || consInp2Term == Main._consOr_2)
    {
      tmp = factory.makeAppl(Main._consParenthetical_1,i1);
      tmp = inn_fusion40.invoke(context, tmp);
      
           if (tmp != null)
           {
           tmp = factory.makeAppl(Main._consLegacy10Regex_2,tmp,i2);
           tmp = inn_fusion40.invoke(context, tmp);
           
           if(tmp != null)
              return tmp;
           else
              tmp = trm;
           }
          else
           tmp = trm;
    }
    else
     tmp = trm;
  }

  // Example: Legacy10Regex(a, Eq(b, c)) becomes Legacy10Regex(a, r), with r from
  // Parenthetical(Eq(b, c)).
  if(consInpTerm == Main._consLegacy10Regex_2)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    i1 = term.getSubterm(0);
    i2 = term.getSubterm(1);
    tmp = i2; //now match second subterm
    
    IStrategoConstructor consInp2Term = (tmp.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp).getConstructor() : null;
    
    if(consInp2Term == Main._consNeq2_2 || consInp2Term == Main._consGt_2 || consInp2Term == Main._consLt_2 || consInp2Term == Main._consEq_2 || consInp2Term == Main._consAnd_2 || consInp2Term == Main._consOr_2 || consInp2Term == Main._consNeq1_2 || consInp2Term == Main._consGte_2 || consInp2Term == Main._consLegacy10Regex_2 || consInp2Term == Main._consLte_2)
    {
      tmp = factory.makeAppl(Main._consParenthetical_1,i2);
      tmp = inn_fusion40.invoke(context, tmp);
      
           if (tmp != null)
           {
           tmp = factory.makeAppl(Main._consLegacy10Regex_2,i1,tmp);
           tmp = inn_fusion40.invoke(context, tmp);
           
           if(tmp != null)
              return tmp;
           else
              tmp = trm;
           }
          else
           tmp = trm;
    }
    else
     tmp = trm;
  }

  // Cct has only a first-child rule in this method, and Cct is absent from its set. Any Cct input
  // that fails here goes straight to the next fragment.
  if(consInpTerm == Main._consCct_2)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    i1 = term.getSubterm(0);
    i2 = term.getSubterm(1);
    tmp = i1; //now match first subterm
    
    IStrategoConstructor consInp2Term = (tmp.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)tmp).getConstructor() : null;
    
    // Example: Cct(Mul(a, b), c) becomes Cct(r, c), with r from Parenthetical(Mul(a, b)), whereas
    // Cct(Cct(a, b), c) is not matched here.
    if(consInp2Term == Main._consLt_2 || consInp2Term == Main._consGt_2 || consInp2Term == Main._consEq_2 || consInp2Term == Main._consAnd_2 || consInp2Term == Main._consLegacy10Regex_2 || consInp2Term == Main._consBetweenPredicate_3 || consInp2Term == Main._consOr_2 || consInp2Term == Main._consNot_1 || consInp2Term == Main._consNeq1_2 || consInp2Term == Main._consGte_2 || consInp2Term == Main._consDiv_2 || consInp2Term == Main._consAdd_2 || consInp2Term == Main._consSub_2 || consInp2Term == Main._consNeq2_2 || consInp2Term == Main._consMul_2 || consInp2Term == Main._consLte_2 || consInp2Term == Main._consMod_2)
    {
      tmp = factory.makeAppl(Main._consParenthetical_1,i1);
      tmp = inn_fusion40.invoke(context, tmp);
      
           if (tmp != null)
           {
           tmp = factory.makeAppl(Main._consCct_2,tmp,i2);
           tmp = inn_fusion40.invoke(context, tmp);
           
           if(tmp != null)
              return tmp;
           else
              tmp = trm;
           }
          else
           tmp = trm;
    }
    else
     tmp = trm;
  }

  // no rule here applied: fall through to the next fragment
     parenthesize_pgql_lang_0_0_fragment_3 s = new parenthesize_pgql_lang_0_0_fragment_3();
	// A fresh fragment is created on every fall-through, and its field is null until this
	// assignment, so it must come before the call below.
	s.inn_fusion40 = inn_fusion40;
	// The next fragment's result is passed back unchanged; nothing in this method runs after it.
	tmp = s.invoke(context, tmp);
	if (tmp != null)
			{
		return tmp;    
	    }
  
  // Null tells the caller that neither the rules here nor the next fragment applied, so the whole
  // strategy failed on this term.
  return null;
}
}
