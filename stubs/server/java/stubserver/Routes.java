package stubserver;

/**
 * The one place where each area's routes of the stand-in API server are registered. Each area is one class (AuthRoutes,
 * StoreRoutes, ExamRoutes, ...) with a constructor taking the shared {@link State} and a
 * {@code register(Router)} method; it keeps its own per-user state keyed by user id. Add an area by
 * replacing its comment line below (the blank lines keep parallel edits apart).
 */
final class Routes {

    private Routes() {
    }

    static void registerAll(Router router, State state) {
        new AuthRoutes(state).register(router);

        new SignupTestRoutes(state).register(router);

        DoubtRoutes doubts = new DoubtRoutes(state);
        doubts.register(router);
        new DashboardRoutes(state, doubts).register(router);

        new StoreRoutes(state).register(router);

        new MyCourseRoutes(state).register(router);

        ExamStore exams = ExamStore.of(state);
        new ExamRoutes(exams).register(router);
        new ResultRoutes(exams).register(router);

        ContentMarks.of(state).register(router);
        new FreeVideoRoutes(state).register(router);

        ContentRoutes content = new ContentRoutes(state);
        content.register(router);
        new CurrentAffairsRoutes(state, content).register(router);

        new ProfileRoutes(state).register(router);
        new ReferRoutes(state).register(router);
        new TestimonialRoutes(state).register(router);
        new NotificationRoutes(state).register(router);

        new CommentRoutes(state).register(router);
        new ChatRoutes(state).register(router);

        new InfoRoutes(state).register(router);
    }
}
