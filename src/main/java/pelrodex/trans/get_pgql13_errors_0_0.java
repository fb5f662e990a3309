/*
 * Checks one term of a parsed query against a series of rules and returns an error message for the
 * first rule that matches, built by to_error_message_0_1 or a related strategy from the offending
 * subterm and a fixed message constant. The rules are tried in order inside the labelled block
 * success, and a match breaks out of it at once. After a failed attempt, term is reset to the
 * saved input so the next rule reads subterms of the original term. Falling off the end of the
 * block means no rule matched, so the frame is popped as failed and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;

public class get_pgql13_errors_0_0 extends Strategy 
{ 

  /**
   * Shared instance; invoke keeps all its state in locals, so one object serves every call.
   */
  public static get_pgql13_errors_0_0 instance = new get_pgql13_errors_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // This push is balanced by popOnSuccess after a break out of success, or by popOnFailure at
    // the end; a new return path must also pop.
    context.push("get_pgql13_errors_0_0");
    IStrategoTerm input = term;
    // For non-application terms cons is null, so every rule's constructor test fails and the
    // strategy returns null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    success: {
      // GraphMatch whose first subterm is None
      if (cons == Main._consGraphMatch_3) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)first).getConstructor()) {
          // The error is anchored on the whole input term, not on the None subterm.
          term = to_error_message_0_1.instance.invoke(context, input, trans.const278);
          if (term != null) break success;
        }
        // Needed because a failed to_error_message_0_1 leaves term null.
        term = input;
      }
      // ParenthesizedGraphMatch with a rows-per-match clause other than ONE ROW PER MATCH
      if (cons == Main._consParenthesizedGraphMatch_4) {
        IStrategoTerm optionalParts = term.getSubterm(3);
        // Only a result built with Some counts; a failure or any other result skips this rule.
        term = get_$Rows$Per$Match_0_0.instance.invoke(context, optionalParts);
        if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor()) {
          IStrategoTerm rowsPerMatch = term.getSubterm(0);
          term = is_not_one_row_per_match_0_0.instance.invoke(context, rowsPerMatch);
          if (term != null) {
            // Here the message comes from a dedicated strategy applied to the clause, not from a
            // message constant.
            term = error_for_rows_clause_when_multiple_path_patterns_0_0.instance.invoke(context, rowsPerMatch);
            if (term != null) break success;
          }
        }
        // term may now hold the rows lookup result or null, and later rules read subterms of term.
        term = input;
      }
      // GraphMatch on a single vertex with a rows-per-match clause other than ONE ROW PER MATCH
      singleVertex: {
        // Three alternative shapes may set rowsPerMatch: a SingleVertex at subterm 1; a
        // PathPattern2 whose second subterm is a SingleVertex; or a PathPattern2 wrapping a
        // ParenthesizedPathPattern around a SingleVertex. Each shape also requires subterm 2 to be
        // Some(OptionalGraphMatchParts1(r, _)), and r becomes rowsPerMatch.
        IStrategoTerm rowsPerMatch = null;
        matched: {
          if (cons == Main._consGraphMatch_3) {
            IStrategoTerm pattern = term.getSubterm(1);
            if (pattern.getTermType() == IStrategoTerm.APPL && Main._consSingleVertex_1 == ((IStrategoAppl)pattern).getConstructor()) {
              IStrategoTerm optional = term.getSubterm(2);
              if (optional.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)optional).getConstructor()) {
                IStrategoTerm parts = optional.getSubterm(0);
                if (parts.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)parts).getConstructor()) {
                  rowsPerMatch = parts.getSubterm(0);
                  break matched;
                }
              }
            }
          }
          if (cons == Main._consGraphMatch_3) {
            IStrategoTerm pattern = term.getSubterm(1);
            if (pattern.getTermType() == IStrategoTerm.APPL && Main._consPathPattern2_2 == ((IStrategoAppl)pattern).getConstructor()) {
              IStrategoTerm vertex = pattern.getSubterm(1);
              if (vertex.getTermType() == IStrategoTerm.APPL && Main._consSingleVertex_1 == ((IStrategoAppl)vertex).getConstructor()) {
                IStrategoTerm optional = term.getSubterm(2);
                if (optional.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)optional).getConstructor()) {
                  IStrategoTerm parts = optional.getSubterm(0);
                  if (parts.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)parts).getConstructor()) {
                    rowsPerMatch = parts.getSubterm(0);
                    break matched;
                  }
                }
              }
            }
          }
          // The third shape uses inverted tests that break out of singleVertex, so a mismatch
          // skips straight to the reset without checking a null rowsPerMatch.
          if (cons != Main._consGraphMatch_3) break singleVertex;
          IStrategoTerm pattern = term.getSubterm(1);
          if (pattern.getTermType() != IStrategoTerm.APPL || Main._consPathPattern2_2 != ((IStrategoAppl)pattern).getConstructor()) break singleVertex;
          IStrategoTerm parenthesized = pattern.getSubterm(1);
          if (parenthesized.getTermType() != IStrategoTerm.APPL || Main._consParenthesizedPathPattern_2 != ((IStrategoAppl)parenthesized).getConstructor()) break singleVertex;
          IStrategoTerm vertex = parenthesized.getSubterm(0);
          if (vertex.getTermType() != IStrategoTerm.APPL || Main._consSingleVertex_1 != ((IStrategoAppl)vertex).getConstructor()) break singleVertex;
          IStrategoTerm optional = term.getSubterm(2);
          if (optional.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl)optional).getConstructor()) break singleVertex;
          IStrategoTerm parts = optional.getSubterm(0);
          if (parts.getTermType() != IStrategoTerm.APPL || Main._consOptionalGraphMatchParts1_2 != ((IStrategoAppl)parts).getConstructor()) break singleVertex;
          rowsPerMatch = parts.getSubterm(0);
        }
        // Reached only after one shape has matched, so rowsPerMatch is set here.
        term = is_not_one_row_per_match_0_0.instance.invoke(context, rowsPerMatch);
        if (term != null) {
          // The error is anchored on the clause itself rather than on the whole match.
          term = to_error_message_0_1.instance.invoke(context, rowsPerMatch, trans.const279);
          if (term != null) break success;
        }
      }
      // Covers both exits from singleVertex: an unmatched shape leaves term unchanged, while a
      // failed check leaves it null.
      term = input;
      // GraphPattern with a KEEP clause: report the first path pattern prefix found
      if (cons == Main._consGraphPattern_3) {
        IStrategoTerm patternList = term.getSubterm(0);
        if (patternList.getTermType() == IStrategoTerm.APPL && Main._consPathPatternList_1 == ((IStrategoAppl)patternList).getConstructor()) {
          IStrategoTerm paths = patternList.getSubterm(0);
          IStrategoTerm keep = term.getSubterm(1);
          if (keep.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)keep).getConstructor()) {
            IStrategoTerm keepClause = keep.getSubterm(0);
            if (keepClause.getTermType() == IStrategoTerm.APPL && Main._consKeepClause_1 == ((IStrategoAppl)keepClause).getConstructor()) {
              // get_pgql13_errors_0_0_lifted0 turns a prefixed PathPattern2 into its prefix, so
              // the collected list holds prefixes. $Hd_0_0 keeps the first one and fails on an
              // empty list, in which case no error is reported.
              term = collect_in_outer_query_1_0.instance.invoke(context, paths, get_pgql13_errors_0_0_lifted0.instance);
              if (term != null) {
                term = $Hd_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = to_error_message_0_1.instance.invoke(context, term, trans.const280);
                  if (term != null) break success;
                }
              }
            }
          }
        }
        term = input;
      }
      // Path pattern with a prefix nested inside another prefixed path pattern
      if (cons == Main._consPathPattern2_2) {
        // Subterm 0 is the optional prefix. The error points at the inner prefix: for
        // PathPattern2(Some(p1), PathPattern2(Some(p2), x)) it reports p2.
        IStrategoTerm prefix = term.getSubterm(0);
        if (prefix.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)prefix).getConstructor()) {
          IStrategoTerm inner = term.getSubterm(1);
          if (inner.getTermType() == IStrategoTerm.APPL && Main._consPathPattern2_2 == ((IStrategoAppl)inner).getConstructor()) {
            IStrategoTerm innerPrefix = inner.getSubterm(0);
            if (innerPrefix.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)innerPrefix).getConstructor()) {
              term = to_error_message_0_1.instance.invoke(context, innerPrefix.getSubterm(0), trans.const281);
              if (term != null) break success;
            }
          }
        }
        term = input;
      }
      // Same as above, with the inner path pattern parenthesized
      if (cons == Main._consPathPattern2_2) {
        IStrategoTerm prefix = term.getSubterm(0);
        if (prefix.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)prefix).getConstructor()) {
          IStrategoTerm parenthesized = term.getSubterm(1);
          if (parenthesized.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPathPattern_2 == ((IStrategoAppl)parenthesized).getConstructor()) {
            // The inner pattern sits at subterm 0 of the parenthesized node.
            IStrategoTerm inner = parenthesized.getSubterm(0);
            if (inner.getTermType() == IStrategoTerm.APPL && Main._consPathPattern2_2 == ((IStrategoAppl)inner).getConstructor()) {
              IStrategoTerm innerPrefix = inner.getSubterm(0);
              if (innerPrefix.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)innerPrefix).getConstructor()) {
                // Uses the same message constant as the unparenthesized case, so both shapes
                // report the same text.
                term = to_error_message_0_1.instance.invoke(context, innerPrefix.getSubterm(0), trans.const281);
                if (term != null) break success;
              }
            }
          }
        }
      }
      // Only reached when every rule has failed.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }


}
